/*
 * Passes its stored stage id to the router's stageSeasons call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class StageSeasonsRequest(private val stageId: Long) {
    fun requestStageSeasons(router: FishnetRouter) = router.stageSeasons(
            stageId
    )
}
