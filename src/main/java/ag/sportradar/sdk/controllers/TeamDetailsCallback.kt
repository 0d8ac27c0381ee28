/*
 * Connects Callback to a suspended coroutine; onSuccess resumes the waiting caller with the loaded
 * Team.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Team
import kotlin.coroutines.Continuation

internal class TeamDetailsCallback(private val continuation: Continuation<Team>) : Callback<Team> {
    override fun onSuccess(result: Team) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Result.failure makes the suspended caller throw t instead of returning a Team.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
