/*
 * Function object that forwards any Throwable from a team season info load to the cancellable
 * callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamSeasonInfo

class TeamSeasonInfoFailureHandler(
        private val callback: CancellableCallbackImpl<TeamSeasonInfo>
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
