/*
 * onSuccess resumes the suspended caller with the list of player team season stats, and onFailure
 * makes the waiting call throw t.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.statistics.PlayerTeamSeasonStats
import kotlin.coroutines.Continuation

/** Bridges a teams top season stats callback to a coroutine continuation. */
class TeamsTopSeasonStatsCallback(
    private val continuation: Continuation<List<PlayerTeamSeasonStats>>
) : Callback<List<PlayerTeamSeasonStats>> {
    override fun onSuccess(result: List<PlayerTeamSeasonStats>) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Only one of onSuccess and onFailure may run, once, because resuming the same continuation a
     * second time raises an error.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
