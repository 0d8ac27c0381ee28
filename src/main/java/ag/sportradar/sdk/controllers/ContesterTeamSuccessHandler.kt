/*
 * Invoking this with a non-null Team hands it to callback.onSuccess, whose result type is Team?.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.Team

internal class ContesterTeamSuccessHandler(private val callback: CancellableCallbackImpl<Team?>) :
    (Team) -> Unit {
    override fun invoke(value: Team) {
        callback.onSuccess(value)
    }
}
