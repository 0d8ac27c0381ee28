/*
 * A flow collector that hands every emitted list to callback.onSuccess, so a flow emitting twice
 * reports success twice.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ContesterFlowSuccessCollector<T>(private val callback: CancellableCallbackImpl<List<T>?>) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        callback.onSuccess(value)
    }
}
