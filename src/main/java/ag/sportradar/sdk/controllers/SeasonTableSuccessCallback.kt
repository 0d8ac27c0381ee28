/*
 * Adapts a function taking a Map onto a cancellable callback, so that each map passed in goes
 * unchanged to its onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class SeasonTableSuccessCallback(
    private val callback: CancellableCallbackImpl<Any?>
) : (Map<*, *>) -> Unit {

    fun handleSuccess(it: Map<*, *>) {
        callback.onSuccess(it)
    }

    override fun invoke(p1: Map<*, *>) {
        handleSuccess(p1)
    }
}
