/*
 * Routes an error raised while a flow runs to the callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ContesterFlowFailureHandler(private val callback: CancellableCallbackImpl<*>) {
    /**
     * This is a member extension, so it is callable only with this handler in scope and a
     * FlowCollector as receiver, as inside a catch lambda.
     */
    suspend fun FlowCollector<*>.invokeFailure(error: Throwable) {
        callback.onFailure(error)
    }
}
