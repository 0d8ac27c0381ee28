/*
 * Hands each stats result map to the controller's trackStatsSuccess, together with the map and
 * value-change callback fixed when this object was built.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl
import ag.sportradar.sdk.model.core.SportradarModel
import ag.sportradar.sdk.model.statistics.Statistics

internal class SeasonStatsTrackingSuccessCallback(
    private val controller: SeasonController,
    private val map: Map<*, *>,
    private val callback: CancellableValueChangeCallbackImpl<Any?>
) : (Map<*, *>) -> Unit {

    fun handleSuccess(it: Map<*, *>) {
        // Type arguments are erased, so these casts check only the raw Map and callback classes,
        // and the key and value types are not checked here.
        controller.trackStatsSuccess(map as MutableMap<Long, List<Statistics>>, it as Map<SportradarModel, List<Statistics>>, callback as CancellableValueChangeCallbackImpl<Map<SportradarModel, List<Statistics>>>)
    }

    override fun invoke(p1: Map<*, *>) {
        handleSuccess(p1)
    }
}
