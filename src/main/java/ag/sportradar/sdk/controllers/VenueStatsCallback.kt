/*
 * Completes a suspended coroutine with a venue's statistics list on success, or makes it throw t
 * on failure; a continuation may be resumed only once.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.statistics.Statistics
import kotlin.coroutines.Continuation

class VenueStatsCallback(
    private val continuation: Continuation<List<Statistics>>
) : Callback<List<Statistics>> {
    override fun onSuccess(result: List<Statistics>) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
