/*
 * Routes an error from collecting a list flow to the wrapped callback as a failure, the same way
 * FlowErrorForwarder does.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ListFlowErrorForwarder(private val callback: CancellableCallbackImpl<*>) {
    suspend fun withError(collector: FlowCollector<*>, error: Throwable) {
        callback.onFailure(error)
    }
}
