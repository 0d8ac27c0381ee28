/*
 * Wraps a season id as a router step calling statsSeasonTeamStats.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class SeasonTeamStatsRequest(private val seasonId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter) = router.statsSeasonTeamStats(seasonId)
}
