/*
 * Route function that applies the stageCalendar request for the stored stage id to a router and
 * returns the router it yields.
 */
package ag.sportradar.sdk.datasource.fishnet

public class FishnetStageCalendarRoute(
    private val stageId: Long
) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter = stageCalendar(router)

    private fun stageCalendar(it: FishnetRouter): FishnetRouter {
        return it.stageCalendar(stageId)
    }
}
