/*
 * Success handler for team-versus-team loads that passes the loaded TeamVsTeam value straight to
 * the wrapped cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamVsTeam

internal class TennisTeamVsTeamSuccess(private val callback: CancellableCallbackImpl<TeamVsTeam>) : Function1<TeamVsTeam, Unit> {

    override fun invoke(it: TeamVsTeam) {
        callback.onSuccess(it)
    }
}
