/*
 * Lets a list callback serve as a (List<Any>) -> Unit function; each call goes through
 * handleSuccess to onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ListSuccessCallback(private val callback: CancellableCallbackImpl<List<Any>>) :
    (List<Any>) -> kotlin.Unit {
    fun handleSuccess(list: List<Any>) {
        callback.onSuccess(list)
    }

    /**
     * Routing through handleSuccess gives direct calls and function calls the same behaviour.
     */
    override operator fun invoke(it: List<Any>) {
        handleSuccess(it)
    }
}
