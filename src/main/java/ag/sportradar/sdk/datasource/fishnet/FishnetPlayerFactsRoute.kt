/*
 * Route function that applies the statsPlayerFacts request for the stored player id to a router
 * and returns the router it yields.
 */
package ag.sportradar.sdk.datasource.fishnet

public class FishnetPlayerFactsRoute(
    private val playerId: Long
) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter = playerFacts(router)

    private fun playerFacts(it: FishnetRouter): FishnetRouter {
        return it.statsPlayerFacts(playerId)
    }
}
