/*
 * Sends each ranking table a flow emits to the callback's success path, so a flow that emits
 * several times causes several onSuccess calls.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.RankingTable
import kotlinx.coroutines.flow.FlowCollector

internal class RankingCollector(
    private val callback: CancellableCallbackImpl<Any?>
) : FlowCollector<RankingTable> {
    override suspend fun emit(value: RankingTable) {
        callback.onSuccess(value)
    }
}
