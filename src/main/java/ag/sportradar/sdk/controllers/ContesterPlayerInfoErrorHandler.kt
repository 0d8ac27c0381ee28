/*
 * Function-typed error sink for player-info loads that forwards any received Throwable to
 * callback.onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContesterPlayerInfoErrorHandler(private val callback: CancellableCallbackImpl<*>) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        callback.onFailure(value)
    }
}
