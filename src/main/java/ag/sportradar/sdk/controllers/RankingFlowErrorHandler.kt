/*
 * Reports an error raised while collecting a ranking table flow by passing it unchanged to the
 * callback's failure path, from a suspend function.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.RankingTable
import kotlinx.coroutines.flow.FlowCollector

internal class RankingFlowErrorHandler(
    private val callback: CancellableCallbackImpl<Any?>
) {
    suspend fun handle(collector: FlowCollector<RankingTable>, error: Throwable) {
        callback.onFailure(error)
    }
}
