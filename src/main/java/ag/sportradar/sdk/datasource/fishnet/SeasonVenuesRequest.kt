/*
 * Holds a season id and asks a router for that season's venues.
 */
package ag.sportradar.sdk.datasource.fishnet

class SeasonVenuesRequest(
    private val seasonId: Long
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.statsSeasonVenues(seasonId)
}
