/*
 * Adapts the loader's Callback for a list of tennis team ranks to a coroutine, resuming the
 * suspended caller with the list on success or the throwable on failure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank
import kotlin.coroutines.Continuation

internal class RankingCallback(private val continuation: Continuation<List<TennisTeamRank>>) : Callback<List<TennisTeamRank>> {

    override fun onSuccess(result: List<TennisTeamRank>) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
