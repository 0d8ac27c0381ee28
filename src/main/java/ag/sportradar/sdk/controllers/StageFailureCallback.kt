/*
 * Turns the wrapped callback into a (Throwable) -> Unit function that reports each error it
 * receives as a failure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class StageFailureCallback(private val callback: CancellableCallbackImpl<*>) :
    (kotlin.Throwable) -> kotlin.Unit {
    override operator fun invoke(it: kotlin.Throwable) {
        callback.onFailure(it)
    }
}
