/*
 * Compares two teams through their next and last contests, plus separate versus statistics and
 * highest-win statistics for team1 and team2, all nullable.
 */
package ag.sportradar.sdk.model.core

data class TeamsHead2Head(
    val team1: Team?,
    val team2: Team?,
    val nextMatch: Contest?,
    val lastMatches: List<Contest>?,
    val team1VersusStatistics: List<VersusStatsItem>?,
    val team2VersusStatistics: List<VersusStatsItem>?,
    val team1HighestWinStatistics: VersusStatsExtended?,
    val team2HighestWinStatistics: VersusStatsExtended?,
)
