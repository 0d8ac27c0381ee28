/*
 * Adapts Callback to a coroutine continuation, resuming the waiting caller with the TeamLineup on
 * success.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.TeamLineup
import kotlin.coroutines.Continuation

internal class TeamLineupCallback(private val continuation: Continuation<TeamLineup>) : Callback<TeamLineup> {
    override fun onSuccess(result: TeamLineup) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Resuming with Result.failure rethrows t in the coroutine that is waiting for the lineup.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
