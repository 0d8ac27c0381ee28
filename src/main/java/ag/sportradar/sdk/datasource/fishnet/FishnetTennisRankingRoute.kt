/*
 * Route function that applies the tennisRanking request for a gender, a ranking type and an
 * optional limit to a router, passing a null limit on unchanged.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType

public class FishnetTennisRankingRoute(
    private val gender: Gender,
    private val rankingType: TennisRankingType,
    private val limit: Int?
) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter = tennisRanking(router)

    private fun tennisRanking(it: FishnetRouter): FishnetRouter {
        return it.tennisRanking(gender, rankingType, limit)
    }
}
