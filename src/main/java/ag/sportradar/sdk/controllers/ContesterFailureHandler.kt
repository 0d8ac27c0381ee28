/*
 * Invoking this with a Throwable forwards it unchanged to callback.onFailure, reporting the load
 * as failed.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContesterFailureHandler(private val callback: CancellableCallbackImpl<*>) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        callback.onFailure(value)
    }
}
