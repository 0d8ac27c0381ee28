/*
 * Function object that narrows a router to client day info for the given day.
 */
package ag.sportradar.sdk.datasource.fishnet

class FishnetClientDayInfoQuery(private val day: Int) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(it: FishnetRouter): FishnetRouter = it.clientDayInfo(day)
}
