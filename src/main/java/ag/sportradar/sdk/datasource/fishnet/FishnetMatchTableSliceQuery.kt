/*
 * Function object that narrows a router to the match table slice for the given id.
 */
package ag.sportradar.sdk.datasource.fishnet

class FishnetMatchTableSliceQuery(private val id: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(it: FishnetRouter): FishnetRouter {
        return it.matchTableSlice(id)
    }
}
