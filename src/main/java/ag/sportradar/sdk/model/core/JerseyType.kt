/*
 * Three sleeve kinds of a jersey, with no conversion from feed values.
 */
package ag.sportradar.sdk.model.core

enum class JerseyType {
    LONG_SLEEVES,
    SHORT_SLEEVES,
    NO_SLEEVES
}
