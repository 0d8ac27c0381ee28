/*
 * Wraps a season id as a router step calling seasonSummary.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class SeasonSummaryRequest(val seasonId: Long) : (FishnetRouter) -> FishnetRouter {

    override fun invoke(router: FishnetRouter) = router.seasonSummary(seasonId)
}
