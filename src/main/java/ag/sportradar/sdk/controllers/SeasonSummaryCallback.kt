/*
 * Bridges callback delivery to a suspended coroutine: the season summary resumes the caller
 * normally, and a failure resumes it so the waiting call throws t.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.SeasonSummary
import kotlin.coroutines.Continuation

class SeasonSummaryCallback(
    private val continuation: Continuation<SeasonSummary>
) : Callback<SeasonSummary> {
    override fun onSuccess(result: SeasonSummary) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
