/*
 * Function object that forwards any Throwable from a team summary load to the cancellable
 * callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamSummary

class TeamSummaryFailureHandler(
        private val callback: CancellableCallbackImpl<TeamSummary>
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
