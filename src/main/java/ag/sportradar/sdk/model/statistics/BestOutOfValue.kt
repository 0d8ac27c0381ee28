/*
 * Pairs an attained count with an attempted count, as in "attained out of attempted".
 */
package ag.sportradar.sdk.model.statistics

data class BestOutOfValue(
    val attained: Int,
    val attempted: Int
)
