/*
 * Function object that forwards any Throwable from a team lineup load to the cancellable
 * callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamLineup

class TeamLineupFailureHandler(
        private val callback: CancellableCallbackImpl<TeamLineup>
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
