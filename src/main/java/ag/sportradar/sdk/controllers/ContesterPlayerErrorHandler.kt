/*
 * Function-typed error sink for player loads: a received Throwable is passed directly to
 * callback.onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContesterPlayerErrorHandler(private val callback: CancellableCallbackImpl<*>) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        callback.onFailure(value)
    }
}
