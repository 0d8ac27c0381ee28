/*
 * Wraps a season id as a router step calling statsSeasonFormTable.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class SeasonFormTableRequest(val seasonId: Long) :
    (FishnetRouter) -> FishnetRouter {

    override fun invoke(router: FishnetRouter) = router.statsSeasonFormTable(seasonId)
}
