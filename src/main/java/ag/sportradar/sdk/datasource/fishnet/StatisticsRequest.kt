/*
 * Wraps an id as a router step calling statisticsRequest.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class StatisticsRequest(val id: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter) = router.statisticsRequest(id)
}
