/*
 * Function object that passes a loaded TeamStreakInfo straight to the cancellable callback's
 * onSuccess, without changing it.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamStreakInfo

class TeamStreakInfoSuccessHandler(
        private val callback: CancellableCallbackImpl<TeamStreakInfo>
): (TeamStreakInfo) -> Unit {
    override fun invoke(data: TeamStreakInfo) {
        callback.onSuccess(data)
    }
}
