/*
 * Function object that forwards any Throwable from a team list load to the cancellable callback's
 * onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.Team

class TeamListFailureHandler(
        private val callback: CancellableCallbackImpl<List<Team>>
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
