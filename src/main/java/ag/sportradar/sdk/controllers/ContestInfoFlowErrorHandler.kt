/*
 * Sends a flow error to the callback's onFailure; it has the shape of a catch action, ignores the
 * collector and emits nothing after the error.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.ContestInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ContestInfoFlowErrorHandler(
    private val callback: CancellableCallbackImpl<Any?>
) : suspend (FlowCollector<ContestInfo?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ContestInfo?>, error: Throwable) {
        callback.onFailure(error)
    }
}
