/*
 * Lets a coroutine flow of maps be collected straight into a cancellable callback, with every map
 * emitted by the flow handed on to onSuccess, one call per map.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class SeasonFlowEmitter(
    private val callback: CancellableCallbackImpl<Any?>
) : FlowCollector<Map<*, *>> {

    suspend fun emitSuccess(map: Map<*, *>) {
        callback.onSuccess(map)
    }

    override suspend fun emit(value: Map<*, *>) {
        emitSuccess(value)
    }
}
