/*
 * Function-typed success sink for list loads that passes the received list straight to
 * callback.onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContesterListSuccessHandler<T>(private val callback: CancellableCallbackImpl<List<T>?>) :
    (List<T>) -> Unit {
    override fun invoke(value: List<T>) {
        callback.onSuccess(value)
    }
}
