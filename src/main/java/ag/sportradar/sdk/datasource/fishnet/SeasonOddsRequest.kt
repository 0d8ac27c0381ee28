/*
 * Holds a season id and requests that season's odds from a router.
 */
package ag.sportradar.sdk.datasource.fishnet

class SeasonOddsRequest(
    private val seasonId: Long
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.statsSeasonOdds(seasonId)
}
