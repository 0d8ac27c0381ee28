/*
 * Adapts a function taking a List onto a cancellable callback, so that each list passed in goes
 * unchanged to its onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class SeasonListSuccessCallback(
    private val callback: CancellableCallbackImpl<Any?>
) : (List<*>) -> Unit {

    fun handleSuccess(it: List<*>) {
        callback.onSuccess(it)
    }

    override fun invoke(p1: List<*>) {
        handleSuccess(p1)
    }
}
