/*
 * Function object that narrows a router to the stage with the given id.
 */
package ag.sportradar.sdk.datasource.fishnet

class FishnetStageQuery(private val stageId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(it: FishnetRouter): FishnetRouter = it.stageGet(stageId)
}
