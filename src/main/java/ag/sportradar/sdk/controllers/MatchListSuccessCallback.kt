/*
 * Hands a loaded match list unchanged to a cancellable callback's onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

class MatchListSuccessCallback(private val callback: CancellableCallbackImpl<List<*>>) {
    fun handleSuccess(list: List<*>) {
        callback.onSuccess(list)
    }
}
