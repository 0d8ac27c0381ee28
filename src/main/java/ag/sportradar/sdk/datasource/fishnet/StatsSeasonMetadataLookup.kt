/*
 * Points a router at the season metadata stats request for the stored season id.
 */
package ag.sportradar.sdk.datasource.fishnet

class StatsSeasonMetadataLookup(private val seasonId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.statsSeasonMetadataRequest(seasonId)
}
