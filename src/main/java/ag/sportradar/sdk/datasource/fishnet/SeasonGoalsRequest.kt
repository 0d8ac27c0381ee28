/*
 * Wraps a season id as a router step calling statsSeasonGoals.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class SeasonGoalsRequest(val seasonId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter) = router.statsSeasonGoals(seasonId)
}
