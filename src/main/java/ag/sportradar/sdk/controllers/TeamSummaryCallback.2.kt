package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSummary
import kotlin.coroutines.Continuation

/**
 * Resumes the waiting coroutine with the summary or with the failure; resume only once.
 */
internal class TeamSummaryCallback(private val continuation: Continuation<TennisTeamSummary>) : Callback<TennisTeamSummary> {

    override fun onSuccess(result: TennisTeamSummary) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
