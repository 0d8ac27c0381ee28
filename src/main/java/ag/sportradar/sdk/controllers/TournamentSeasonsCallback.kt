/*
 * Adapts the callback interface to a suspended coroutine: the list of seasons resumes the caller
 * normally, and a failure resumes it so the waiting call throws t.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Season
import kotlin.coroutines.Continuation

class TournamentSeasonsCallback(
    private val continuation: Continuation<List<Season>>
) : Callback<List<Season>> {
    override fun onSuccess(result: List<Season>) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
