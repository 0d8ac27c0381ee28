/*
 * Connects a Callback for tennis surface ranks to a suspended coroutine.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSurfaceRank
import kotlin.coroutines.Continuation

internal class SurfaceRankingCallback(private val continuation: Continuation<List<TennisTeamSurfaceRank>>) : Callback<List<TennisTeamSurfaceRank>> {

    override fun onSuccess(result: List<TennisTeamSurfaceRank>) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Result.failure makes the suspended caller rethrow t at its suspension point, instead of
     * receiving a list.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
