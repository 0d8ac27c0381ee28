package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl

/**
 * Handles results exactly like SeasonStatsSuccessCallback, passing the stored map and the received
 * map to trackStatsSuccess.
 */
internal class SeasonStatsTrackingSuccessCallback(
    private val controller: SeasonController,
    private val map: Map<*, *>,
    private val callback: CancellableValueChangeCallbackImpl<Any?>
) : (Map<*, *>) -> Unit {

    fun handleSuccess(it: Map<*, *>) {
        controller.trackStatsSuccess(map, it, callback)
    }

    override fun invoke(p1: Map<*, *>) {
        handleSuccess(p1)
    }
}
