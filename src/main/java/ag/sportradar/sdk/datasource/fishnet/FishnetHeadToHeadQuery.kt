/*
 * Narrows a router to head-to-head stats for two teams, passing the nullable limit through
 * unchanged.
 */
package ag.sportradar.sdk.datasource.fishnet

class FishnetHeadToHeadQuery(private val teamId: Long, private val opponentId: Long, private val limit: Long?) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(it: FishnetRouter): FishnetRouter = it.statsH2HVersus(teamId, opponentId, limit)
}
