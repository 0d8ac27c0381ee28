/*
 * Forwards a match list load failure unchanged to a cancellable callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

class MatchListFailureCallback(private val callback: CancellableCallbackImpl<*>) {
    fun handleFailure(throwable: Throwable) {
        callback.onFailure(throwable)
    }
}
