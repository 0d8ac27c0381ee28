/*
 * Reports an exception raised while a flow is collected to the cancellable callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

class FlowFailureHandler(private val callback: CancellableCallbackImpl<*>) {
    suspend fun create(collector: FlowCollector<*>, exception: Throwable) {
        callback.onFailure(exception)
    }
}
