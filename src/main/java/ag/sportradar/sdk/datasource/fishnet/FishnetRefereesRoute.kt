/*
 * Route function that applies the season referees request for the stored season id to a router,
 * returning the router it yields.
 */
package ag.sportradar.sdk.datasource.fishnet

public class FishnetRefereesRoute(
    private val seasonId: Long
) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter = referees(router)

    private fun referees(it: FishnetRouter): FishnetRouter {
        return it.statsSeasonRefereesRequest(seasonId)
    }
}
