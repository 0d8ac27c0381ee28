/*
 * Turns a Callback result into a suspending one by resuming a coroutine with the tennis contest
 * summary or with the failure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.sports.tennis.TennisContestSummary
import kotlin.coroutines.Continuation

internal class ContestSummaryContinuationCallback(private val continuation: Continuation<TennisContestSummary>) :
    Callback<TennisContestSummary> {
    override fun onSuccess(result: TennisContestSummary) {
        continuation::resumeWith.invoke(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        // The throwable is rethrown at the point where the waiting coroutine suspended.
        continuation::resumeWith.invoke(Result.failure(t))
    }
}
