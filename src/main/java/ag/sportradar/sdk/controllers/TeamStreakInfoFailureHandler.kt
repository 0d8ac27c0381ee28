/*
 * Function object that forwards any Throwable from a team streak info load to the cancellable
 * callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamStreakInfo

class TeamStreakInfoFailureHandler(
        private val callback: CancellableCallbackImpl<TeamStreakInfo>
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
