/*
 * Function object that narrows a router to the tennis calendar of the given year.
 */
package ag.sportradar.sdk.datasource.fishnet

class FishnetTennisCalendarQuery(private val year: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(it: FishnetRouter): FishnetRouter = it.tennisCalendar(year)
}
