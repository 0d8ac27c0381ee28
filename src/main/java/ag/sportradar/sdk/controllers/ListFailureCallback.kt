/*
 * Lets a callback be passed where a (Throwable) -> Unit is expected; invoking it sends the error
 * through handleFailure to onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ListFailureCallback(private val callback: CancellableCallbackImpl<*>) :
    (kotlin.Throwable) -> kotlin.Unit {
    fun handleFailure(throwable: Throwable) {
        callback.onFailure(throwable)
    }

    /**
     * Delegating keeps direct handleFailure calls and function-style calls on one path.
     */
    override operator fun invoke(it: kotlin.Throwable) {
        handleFailure(it)
    }
}
