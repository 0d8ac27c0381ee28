/*
 * Function object that passes a loaded TeamLineup straight to the cancellable callback's
 * onSuccess, without changing it.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamLineup

class TeamLineupSuccessHandler(
        private val callback: CancellableCallbackImpl<TeamLineup>
): (TeamLineup) -> Unit {
    override fun invoke(teamLineup: TeamLineup) {
        callback.onSuccess(teamLineup)
    }
}
