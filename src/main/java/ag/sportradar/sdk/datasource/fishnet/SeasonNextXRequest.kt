/*
 * Passes a season id and an optional nextX count unchanged to the router's season nextx call.
 */
package ag.sportradar.sdk.datasource.fishnet

class SeasonNextXRequest(
    private val seasonId: Long,
    private val nextX: Int?
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.statsSeasonNextxRequest(seasonId, nextX)
}
