/*
 * Adapts a Callback to a coroutine Continuation: success resumes the suspended caller with the
 * tournament's team list, and failure resumes it by throwing the error.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Team
import kotlin.coroutines.Continuation

class TournamentTeamsContinuationCallback (private val continuation: Continuation<List<Team>>): Callback<List<Team>> {
    override fun onSuccess(result: List<Team>) {
        continuation.resumeWith(
                Result.success(result)
        )
    }
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(
                Result.failure(t)
        )
    }
}
