/*
 * Turns a Callback for team-versus-team info into a coroutine resumption, passing the TeamVsTeam
 * value or the error to the waiting caller.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.TeamVsTeam
import kotlin.coroutines.Continuation

internal class TeamVersusTeamInfoCallback(private val continuation: Continuation<TeamVsTeam>) : Callback<TeamVsTeam> {

    override fun onSuccess(result: TeamVsTeam) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
