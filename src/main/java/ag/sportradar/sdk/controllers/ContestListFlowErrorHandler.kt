/*
 * Routes a flow's error to the callback's onFailure; the collector argument is unused, so no
 * fallback value is emitted.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ContestListFlowErrorHandler(
    private val callback: CancellableCallbackImpl<Any?>
) : suspend (FlowCollector<List<Any>?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Any>?>, error: Throwable) {
        callback.onFailure(error)
    }
}
