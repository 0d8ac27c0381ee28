/*
 * Pairs an optional team and gender with nullable ranking and points values.
 */
package ag.sportradar.sdk.model.core

data class Ranking(
    val ranking: Long?,
    val points: Long?,
    val gender: Gender?,
    val team: Team?
)
