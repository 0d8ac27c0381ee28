/*
 * Function object that narrows a router to one category's fixtures, passing the optional year and
 * month through unchanged.
 */
package ag.sportradar.sdk.datasource.fishnet

class FishnetCategoryFixturesMonthQuery(private val id: Long, private val year: Int?, private val month: Int?) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(it: FishnetRouter): FishnetRouter = it.categoryFixturesMonth(id, year, month)
}
