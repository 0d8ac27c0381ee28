package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

// Flow error handler: forwards the caught exception to the callback.
internal class SeasonFlowErrorHandler(
    private val callback: CancellableCallbackImpl
) : suspend (FlowCollector<Map<*, *>>, Throwable) -> Unit {

    /**
     * Nothing is emitted to the collector, so the exception reaches only onFailure.
     */
    override suspend fun invoke(collector: FlowCollector<Map<*, *>>, exception: Throwable) {
        callback.onFailure(exception)
    }
}
