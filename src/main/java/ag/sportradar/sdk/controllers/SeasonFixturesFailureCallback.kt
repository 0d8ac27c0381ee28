/*
 * Adapts a function taking a Throwable onto a cancellable callback, so that each failure passed in
 * goes to its onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class SeasonFixturesFailureCallback(
    private val callback: CancellableCallbackImpl<Any?>
) : (Throwable) -> Unit {

    fun handleFailure(it: Throwable) {
        callback.onFailure(it)
    }

    override fun invoke(p1: Throwable) {
        handleFailure(p1)
    }
}
