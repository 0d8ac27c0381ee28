/*
 * Passes a season id and an optional nextX count unchanged to the router's tennis nextX stats
 * call.
 */
package ag.sportradar.sdk.datasource.fishnet

class TennisNextXRequest(
    private val seasonId: Long,
    private val nextX: Int?
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.statsTennisNextX(seasonId, nextX)
}
