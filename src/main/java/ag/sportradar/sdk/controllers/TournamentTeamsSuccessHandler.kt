/*
 * Function object that passes a loaded tournament team list unchanged to the cancellable
 * callback's onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.Team

class TournamentTeamsSuccessHandler(
        private val callback: CancellableCallbackImpl<List<Team>>
): (List<Team>) -> Unit {
    override fun invoke(data: List<Team>) {
        callback.onSuccess(data)
    }
}
