/*
 * Sends each map the flow emits to the callback's onSuccess, so a flow that emits several maps
 * reports success several times.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

class SeasonMapCollector(
    private val callback: CancellableCallbackImpl<Map<*, *>>
) : FlowCollector<Map<*, *>> {
    override suspend fun emit(value: Map<*, *>) {
        callback.onSuccess(value)
    }
}
