/*
 * Forwards a contest summary load failure unchanged to a cancellable callback of any result type.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

class ContestSummaryFailureCallback(private val callback: CancellableCallbackImpl<*>) {
    fun handleFailure(throwable: Throwable) {
        callback.onFailure(throwable)
    }
}
