/*
 * Resumes a suspended coroutine with a map from each tennis stage to its list of matches, or with
 * the load error.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisStage
import kotlin.coroutines.Continuation

internal class LastStagesForPlayerCallback(private val continuation: Continuation<Map<TennisStage, List<TennisMatch>>>) :
    Callback<Map<TennisStage, List<TennisMatch>>> {
    /**
     * Only one of the two methods may run, because a continuation is resumed once.
     */
    override fun onSuccess(result: Map<TennisStage, List<TennisMatch>>) {
        continuation::resumeWith.invoke(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation::resumeWith.invoke(Result.failure(t))
    }
}
