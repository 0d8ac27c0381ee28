/*
 * Wraps a tournament id and an optional season id as a router step calling tournamentTeams; a null
 * season id is passed on unchanged.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TournamentTeamsRequest(private val tournamentId: Long, private val seasonId: Long?) : (FishnetRouter) -> FishnetRouter {

    override fun invoke(router: FishnetRouter) = router.tournamentTeams(tournamentId, seasonId)
}
