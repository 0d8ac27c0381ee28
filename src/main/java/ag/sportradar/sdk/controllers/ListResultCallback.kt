/*
 * Wraps a list callback as a (List<Any>) -> Unit function that reports each received list as a
 * success.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ListResultCallback(private val callback: CancellableCallbackImpl<List<Any>>) :
    (List<Any>) -> kotlin.Unit {
    override operator fun invoke(it: List<Any>) {
        callback.onSuccess(it)
    }
}
