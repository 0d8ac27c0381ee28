/*
 * Its function type has the same shape as the action taken by Flow.catch on a flow of maps, so it
 * can be passed there directly. It accepts a callback of any type argument, and the collector is
 * never used.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

// Flow error handler: forwards the caught exception to the callback.
internal class SeasonFlowErrorHandler(private val impl: CancellableCallbackImpl<*>) :
    suspend (FlowCollector<Map<*, *>>, Throwable) -> Unit {
    suspend fun invokeWithError(flowCollector: FlowCollector<*>, error: Throwable) =
        impl.onFailure(error)

    /**
     * Passing through invokeWithError keeps a single failure path for both call styles.
     */
    override suspend fun invoke(collector: FlowCollector<Map<*, *>>, exception: Throwable) =
        invokeWithError(collector, exception)
}
