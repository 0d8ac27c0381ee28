/*
 * Connects a callback to a suspended coroutine: a map of each team to its statistics list resumes
 * the caller normally, and a failure resumes it so the waiting call throws t.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.statistics.Statistics
import kotlin.coroutines.Continuation

class TeamStatsCallback(
    private val continuation: Continuation<Map<Team, List<Statistics>>>
) : Callback<Map<Team, List<Statistics>>> {
    override fun onSuccess(result: Map<Team, List<Statistics>>) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
