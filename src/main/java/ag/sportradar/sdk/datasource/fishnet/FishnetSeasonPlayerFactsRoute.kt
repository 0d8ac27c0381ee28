/*
 * Route function that applies the statsSeasonPlayerFacts request for the stored season id to a
 * router and returns the router that call gives.
 */
package ag.sportradar.sdk.datasource.fishnet

public class FishnetSeasonPlayerFactsRoute(
    private val seasonId: Long
) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter = seasonPlayerFacts(router)

    private fun seasonPlayerFacts(it: FishnetRouter): FishnetRouter {
        return it.statsSeasonPlayerFacts(seasonId)
    }
}
