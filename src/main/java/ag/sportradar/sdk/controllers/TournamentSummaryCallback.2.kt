package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisTournamentSummary
import kotlin.coroutines.Continuation

/**
 * Resumes the suspended caller with the summary or rethrows the failure there; resume just once.
 */
internal class TournamentSummaryCallback(private val continuation: Continuation<TennisTournamentSummary>) : Callback<TennisTournamentSummary> {

    override fun onSuccess(result: TennisTournamentSummary) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
