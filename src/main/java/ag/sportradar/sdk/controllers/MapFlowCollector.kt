/*
 * Collects maps from a flow and passes each emitted map to the callback's onSuccess, one call per
 * emission.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

class MapFlowCollector(private val callback: CancellableCallbackImpl<Map<*, *>>) : FlowCollector<Map<*, *>> {
    override suspend fun emit(value: Map<*, *>) {
        emitMap(value)
    }

    private fun emitMap(map: Map<*, *>) {
        callback.onSuccess(map)
    }
}
