/*
 * Sends every map it is called with, as a function or through handleSuccess, to the wrapped
 * callback's onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

class MapSuccessHandler(private val callback: CancellableCallbackImpl<Map<*, *>>) :
    (Map<*, *>) -> Unit {
    fun handleSuccess(data: Map<*, *>) {
        callback.onSuccess(data)
    }

    override fun invoke(data: Map<*, *>) = handleSuccess(data)
}
