/*
 * Collects a flow of lists and reports each emitted list to the callback as a success, an empty
 * list included.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ListFlowCollector(private val callback: CancellableCallbackImpl<List<Any>>) :
    FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        callback.onSuccess(value)
    }
}
