/*
 * Points a router at the season last-x stats request for the stored season; a null lastX is passed
 * on as is.
 */
package ag.sportradar.sdk.datasource.fishnet

class StatsSeasonLastXLookup(private val seasonId: Long, private val lastX: Int?) :
    (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.statsSeasonLastxRequest(seasonId, lastX)
}
