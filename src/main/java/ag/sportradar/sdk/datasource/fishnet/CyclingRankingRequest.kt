/*
 * Holds a ranking type and optional limit and applies both to a router as a cycling ranking query.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.sports.cycling.CyclingRankingType

class CyclingRankingRequest(
    private val rankingType: CyclingRankingType,
    private val limit: Int?
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.cyclingRanking(rankingType, limit)
}
