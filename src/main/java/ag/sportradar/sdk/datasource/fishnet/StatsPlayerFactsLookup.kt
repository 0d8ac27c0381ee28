/*
 * Points a router at the player facts stats request for the stored player id.
 */
package ag.sportradar.sdk.datasource.fishnet

class StatsPlayerFactsLookup(private val playerId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.statsPlayerFacts(playerId)
}
