/*
 * Resumes a suspended coroutine with the loaded list of tennis teams, or with the load's error.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisTeam
import kotlin.coroutines.Continuation

internal class CompetitorsForStageCallback(private val continuation: Continuation<List<TennisTeam>>) :
    Callback<List<TennisTeam>> {
    override fun onSuccess(result: List<TennisTeam>) {
        // A continuation is resumed once, so only one of these two methods should run, and only
        // once.
        continuation::resumeWith.invoke(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation::resumeWith.invoke(Result.failure(t))
    }
}
