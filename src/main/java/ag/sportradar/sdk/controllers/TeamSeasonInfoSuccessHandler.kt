/*
 * Function object that passes a loaded TeamSeasonInfo straight to the cancellable callback's
 * onSuccess, without changing it.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamSeasonInfo

class TeamSeasonInfoSuccessHandler(
        private val callback: CancellableCallbackImpl<TeamSeasonInfo>
): (TeamSeasonInfo) -> Unit {
    override fun invoke(data: TeamSeasonInfo) {
        callback.onSuccess(data)
    }
}
