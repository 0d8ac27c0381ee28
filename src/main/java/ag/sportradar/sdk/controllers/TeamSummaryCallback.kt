package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.TeamSummary
import kotlin.coroutines.Continuation

/**
 * Success returns the summary; failure throws t in the waiting coroutine. Resume only once.
 */
internal class TeamSummaryCallback(private val continuation: Continuation<TeamSummary>) :
    Callback<TeamSummary> {
    override fun onSuccess(result: TeamSummary) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
