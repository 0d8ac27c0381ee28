package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

/** Handles map success results and forwards them to the cancellable callback. */
class MapResultHandler(private val callback: CancellableCallbackImpl<Map<*, *>>) :
    (Map<*, *>) -> Unit {
    fun handleSuccess(data: Map<*, *>) {
        callback.onSuccess(data)
    }

    /**
     * Lets the handler be passed directly as a (Map) -> Unit lambda.
     */
    override fun invoke(data: Map<*, *>) = handleSuccess(data)
}
