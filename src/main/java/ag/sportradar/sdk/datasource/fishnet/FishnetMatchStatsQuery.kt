/*
 * Function object that narrows a router to the stats of one match, chosen by its id.
 */
package ag.sportradar.sdk.datasource.fishnet

class FishnetMatchStatsQuery(private val matchId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(it: FishnetRouter): FishnetRouter = it.statsMatchStats(matchId)
}
