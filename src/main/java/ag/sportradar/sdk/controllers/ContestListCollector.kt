/*
 * Flow collector that hands each emitted list, or null, to the onSuccess of a
 * CancellableCallbackImpl, one call per emission.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ContestListCollector(
    private val callback: CancellableCallbackImpl<Any?>
) : FlowCollector<List<Any>?> {
    private suspend fun emitList(list: List<Any>?) {
        callback.onSuccess(list)
    }

    override suspend fun emit(value: List<Any>?) {
        emitList(value)
    }
}
