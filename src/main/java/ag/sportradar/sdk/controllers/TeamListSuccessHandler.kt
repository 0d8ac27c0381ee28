/*
 * Function object that passes a loaded list of teams unchanged to the cancellable callback's
 * onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.Team

class TeamListSuccessHandler(
        private val callback: CancellableCallbackImpl<List<Team>>
): (List<Team>) -> Unit {
    override fun invoke(data: List<Team>) {
        callback.onSuccess(data)
    }
}
