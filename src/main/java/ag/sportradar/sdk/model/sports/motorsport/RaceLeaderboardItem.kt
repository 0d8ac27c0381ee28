/*
 * Pairs a leaderboard position with a driver, both nullable.
 */
package ag.sportradar.sdk.model.sports.motorsport

data class RaceLeaderboardItem(
    val position: Int?,
    val driver: RaceDriver?,
)
