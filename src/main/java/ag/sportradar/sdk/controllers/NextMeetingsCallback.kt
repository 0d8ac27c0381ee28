/*
 * Turns Callback results into a coroutine resumption: onSuccess resumes the waiting caller with
 * the contest list.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Contest
import kotlin.coroutines.Continuation

internal class NextMeetingsCallback(private val continuation: Continuation<List<Contest>>) : Callback<List<Contest>> {
    override fun onSuccess(result: List<Contest>) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Resuming with Result.failure makes the suspended call throw t instead of returning.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
