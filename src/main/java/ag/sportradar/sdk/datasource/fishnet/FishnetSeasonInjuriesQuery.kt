/*
 * Function object that narrows a router to the injury stats of one season, chosen by its id.
 */
package ag.sportradar.sdk.datasource.fishnet

class FishnetSeasonInjuriesQuery(private val seasonId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(it: FishnetRouter): FishnetRouter {
        return it.statsSeasonInjuries(seasonId)
    }
}
