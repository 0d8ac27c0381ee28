/*
 * Function-typed error sink for list loads: any Throwable passed in goes straight to
 * callback.onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContesterListErrorHandler(private val callback: CancellableCallbackImpl<*>) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        callback.onFailure(value)
    }
}
