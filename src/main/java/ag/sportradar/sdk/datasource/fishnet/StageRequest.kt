/*
 * Carries one stage id and asks a router for that stage.
 */
package ag.sportradar.sdk.datasource.fishnet

class StageRequest(
    private val stageId: Long
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.stageGet(stageId)
}
