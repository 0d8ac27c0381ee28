/*
 * Reports an error raised while collecting a flow to the wrapped callback as a failure, so
 * callback-style callers receive it.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class FlowErrorForwarder(private val callback: CancellableCallbackImpl<*>) {
    suspend fun withError(collector: FlowCollector<*>, error: Throwable) {
        callback.onFailure(error)
    }
}
