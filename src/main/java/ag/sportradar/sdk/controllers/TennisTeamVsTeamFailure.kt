/*
 * Error handler for team-versus-team loads that passes the Throwable unchanged to the wrapped
 * cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamVsTeam

internal class TennisTeamVsTeamFailure(private val callback: CancellableCallbackImpl<TeamVsTeam>) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        callback.onFailure(it)
    }
}
