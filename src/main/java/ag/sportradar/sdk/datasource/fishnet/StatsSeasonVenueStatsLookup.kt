/*
 * Points a router at the season venue stats request, passing the season id before the venue id.
 */
package ag.sportradar.sdk.datasource.fishnet

class StatsSeasonVenueStatsLookup(private val seasonId: Long, private val venueId: Long) :
    (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.statsSeasonVenueStats(seasonId, venueId)
}
