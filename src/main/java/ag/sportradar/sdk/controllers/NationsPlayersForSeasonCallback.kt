/*
 * Resumes a suspended coroutine with a loaded list of tennis teams, or with the load error.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisTeam
import kotlin.coroutines.Continuation

internal class NationsPlayersForSeasonCallback(private val continuation: Continuation<List<TennisTeam>>) :
    Callback<List<TennisTeam>> {
    override fun onSuccess(result: List<TennisTeam>) {
        continuation::resumeWith.invoke(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        // The throwable is rethrown at the point where the coroutine suspended.
        continuation::resumeWith.invoke(Result.failure(t))
    }
}
