/*
 * Function-typed error sink that passes any Throwable it receives straight to callback.onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContesterErrorHandler(private val callback: CancellableCallbackImpl<*>) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        callback.onFailure(value)
    }
}
