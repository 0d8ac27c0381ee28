/*
 * Flow collector that passes each emitted ContestInfo, null included, to the onSuccess of a
 * CancellableCallbackImpl, so the callback receives one call per emission.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.ContestInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ContestInfoCollector(
    private val callback: CancellableCallbackImpl<Any?>
) : FlowCollector<ContestInfo?> {
    private suspend fun emitInfo(info: ContestInfo?) {
        callback.onSuccess(info)
    }

    override suspend fun emit(value: ContestInfo?) {
        emitInfo(value)
    }
}
