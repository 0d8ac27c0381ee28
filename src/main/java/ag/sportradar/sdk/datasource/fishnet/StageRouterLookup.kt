/*
 * Points a router at the stage get request for the stored stage id; this does the same as
 * StageGetRouterLookup.
 */
package ag.sportradar.sdk.datasource.fishnet

class StageRouterLookup(private val stageId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter = router.stageGet(stageId)
}
