/*
 * Function-typed success sink: invoking it with a list delivers that same list to
 * callback.onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContesterListDeliveryHandler<T>(private val callback: CancellableCallbackImpl<List<T>?>) :
    (List<T>) -> Unit {
    override fun invoke(value: List<T>) {
        callback.onSuccess(value)
    }
}
