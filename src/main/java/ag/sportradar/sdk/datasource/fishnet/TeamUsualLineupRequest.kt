/*
 * Wraps a team id and tournament id as a router step calling teamUsualLineup.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TeamUsualLineupRequest(
    val teamId: Long,
    private val tournamentId: Long)
    : (FishnetRouter) -> FishnetRouter {

    override fun invoke(router: FishnetRouter) = router.teamUsualLineup(teamId, tournamentId)
}
