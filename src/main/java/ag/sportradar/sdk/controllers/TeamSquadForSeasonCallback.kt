/*
 * Bridges Callback to a suspended coroutine, resuming the waiting caller with the TeamSeasonInfo
 * on success.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.TeamSeasonInfo
import kotlin.coroutines.Continuation

internal class TeamSquadForSeasonCallback(private val continuation: Continuation<TeamSeasonInfo>) :
    Callback<TeamSeasonInfo> {
    override fun onSuccess(result: TeamSeasonInfo) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Resuming with Result.failure makes the coroutine waiting for the season info throw t.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
