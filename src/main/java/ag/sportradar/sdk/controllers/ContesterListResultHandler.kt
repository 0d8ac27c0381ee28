/*
 * Invoking this with a list of results forwards that list unchanged to callback.onSuccess as the
 * result.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContesterListResultHandler<T>(private val callback: CancellableCallbackImpl<List<T>?>) :
    (List<T>) -> Unit {
    override fun invoke(value: List<T>) {
        callback.onSuccess(value)
    }
}
