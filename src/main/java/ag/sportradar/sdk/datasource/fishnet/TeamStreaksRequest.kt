/*
 * Forwards the held team id to the router's teamStreaks call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TeamStreaksRequest(
    private val teamId: Long,
) {
    fun FishnetRouter.requestTeamStreaks() = teamStreaks(teamId)
}
