/*
 * Function object that passes a loaded PositionHistory unchanged to the cancellable callback's
 * onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.PositionHistory

class PositionHistorySuccessHandler(
        private val callback: CancellableCallbackImpl<PositionHistory>
): (PositionHistory) -> Unit {
    override fun invoke(data: PositionHistory) {
        callback.onSuccess(data)
    }
}
