/*
 * Two directions, offensive or defensive, with no conversion from feed values.
 */
package ag.sportradar.sdk.model.core

enum class Direction {
    OFFENSIVE,
    DEFENSIVE
}
