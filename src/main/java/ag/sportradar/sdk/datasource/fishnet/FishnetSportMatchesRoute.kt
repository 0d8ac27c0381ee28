/*
 * Route function that applies the sportMatches request for a fixed page and sport type to a
 * router, returning the router that call gives back.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.SportType

public class FishnetSportMatchesRoute(
    private val page: Int,
    private val sportType: SportType
) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter = sportMatches(router)

    private fun sportMatches(it: FishnetRouter): FishnetRouter {
        return it.sportMatches(page, sportType)
    }
}
