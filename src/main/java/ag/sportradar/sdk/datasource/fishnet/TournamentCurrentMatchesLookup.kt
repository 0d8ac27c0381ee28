/*
 * Points a router at the current matches request for the stored tournament id.
 */
package ag.sportradar.sdk.datasource.fishnet

class TournamentCurrentMatchesLookup(private val tournamentId: Long) :
    (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.tournamentCurrentMatches(tournamentId)
}
