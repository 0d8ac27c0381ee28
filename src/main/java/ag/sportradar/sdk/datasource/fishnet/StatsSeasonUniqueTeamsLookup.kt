/*
 * Points a router at the season unique teams stats request for the stored season id.
 */
package ag.sportradar.sdk.datasource.fishnet

class StatsSeasonUniqueTeamsLookup(private val seasonId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.statsSeasonUniqueTeams(seasonId)
}
