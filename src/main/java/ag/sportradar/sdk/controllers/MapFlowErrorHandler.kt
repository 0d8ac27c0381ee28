/*
 * Turns an error raised while collecting a map flow into a single onFailure call on the callback,
 * passing the error unchanged.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class MapFlowErrorHandler(
    private val callback: CancellableCallbackImpl<Any?>
) {
    suspend fun handle(collector: FlowCollector<Map<*, *>>, error: Throwable) {
        callback.onFailure(error)
    }
}
