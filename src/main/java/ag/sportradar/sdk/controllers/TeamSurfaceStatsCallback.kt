/*
 * Resumes a suspended coroutine with a team's surface statistics when the Callback succeeds, or
 * with the error when it fails.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSurfaceStats
import kotlin.coroutines.Continuation

internal class TeamSurfaceStatsCallback(private val continuation: Continuation<TennisTeamSurfaceStats>) : Callback<TennisTeamSurfaceStats> {

    override fun onSuccess(result: TennisTeamSurfaceStats) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Wrapping t in Result.failure makes the awaiting coroutine throw it.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
