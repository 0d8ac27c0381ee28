/*
 * Adapts a failure lambda to the cancellable callback by passing the throwable unchanged to its
 * onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class TennisSummaryFailureHandler(private val callback: CancellableCallbackImpl<Any?>) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        callback.onFailure(cause)
    }
}
