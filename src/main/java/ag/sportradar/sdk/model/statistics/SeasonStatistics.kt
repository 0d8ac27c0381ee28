/*
 * Holds two nullable statistics lists, named team1 and team2.
 */
package ag.sportradar.sdk.model.statistics

data class SeasonStatistics(
    val team1: List<Statistics>?,
    val team2: List<Statistics>?
)
