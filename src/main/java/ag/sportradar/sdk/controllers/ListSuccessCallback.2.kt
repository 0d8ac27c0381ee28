package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

class ListSuccessCallback(private val callback: CancellableCallbackImpl<List<*>>) {
    /**
     * Delivers the list unchanged; elements are not checked or filtered here.
     */
    fun handleSuccess(list: List<*>) {
        callback.onSuccess(list)
    }
}
