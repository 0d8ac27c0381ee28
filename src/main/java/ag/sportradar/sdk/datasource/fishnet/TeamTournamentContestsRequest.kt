/*
 * Wraps a team id and tournament id as a router step calling loadTeamTournamentContests.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TeamTournamentContestsRequest(
    val teamId: Long,
    private val tournamentId: Long
) : (FishnetRouter) -> FishnetRouter {

    override fun invoke(router: FishnetRouter) = router.loadTeamTournamentContests(teamId, tournamentId)
}
