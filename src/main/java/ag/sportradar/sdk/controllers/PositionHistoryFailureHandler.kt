/*
 * Function object that forwards any Throwable from a position history load to the cancellable
 * callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.PositionHistory

class PositionHistoryFailureHandler(
        private val callback: CancellableCallbackImpl<PositionHistory>
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
