package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

class ListFailureCallback(private val callback: CancellableCallbackImpl<*>) {
    /**
     * Passes the throwable to the callback as is, without wrapping it.
     */
    fun handleFailure(throwable: Throwable) {
        callback.onFailure(throwable)
    }
}
