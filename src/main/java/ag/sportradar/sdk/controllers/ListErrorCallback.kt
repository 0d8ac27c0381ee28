/*
 * Adapts a callback into a (Throwable) -> Unit function, so any error passed to it reaches
 * onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ListErrorCallback(private val callback: CancellableCallbackImpl<*>) :
    (kotlin.Throwable) -> kotlin.Unit {
    override operator fun invoke(it: kotlin.Throwable) {
        callback.onFailure(it)
    }
}
