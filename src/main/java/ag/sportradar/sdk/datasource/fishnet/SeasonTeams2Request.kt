/*
 * Wraps a season id as a router step calling statsSeasonTeams2.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class SeasonTeams2Request(val seasonId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter) = router.statsSeasonTeams2(seasonId)
}
