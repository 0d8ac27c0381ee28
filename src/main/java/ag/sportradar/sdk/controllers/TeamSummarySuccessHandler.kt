/*
 * Function object that passes a loaded TeamSummary unchanged to the cancellable callback's
 * onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamSummary

class TeamSummarySuccessHandler(
        private val callback: CancellableCallbackImpl<TeamSummary>
): (TeamSummary) -> Unit {
    override fun invoke(summary: TeamSummary) {
        callback.onSuccess(summary)
    }
}
