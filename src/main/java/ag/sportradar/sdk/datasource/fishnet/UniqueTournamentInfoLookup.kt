/*
 * Points a router at the unique tournament info request for the stored unique tournament id.
 */
package ag.sportradar.sdk.datasource.fishnet

class UniqueTournamentInfoLookup(private val uniqueTournamentId: Long) :
    (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.uniqueTournamentInfo(uniqueTournamentId)
}
