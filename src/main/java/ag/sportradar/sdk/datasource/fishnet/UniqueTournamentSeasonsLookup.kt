/*
 * Points a router at the unique tournament seasons request for the stored unique tournament id.
 */
package ag.sportradar.sdk.datasource.fishnet

class UniqueTournamentSeasonsLookup(private val uniqueTournamentId: Long) :
    (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.uniqueTournamentSeasonsRequest(uniqueTournamentId)
}
