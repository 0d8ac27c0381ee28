/*
 * Bridges Callback to a suspended coroutine: onSuccess resumes the waiting caller with the team's
 * contest list.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Contest
import kotlin.coroutines.Continuation

internal class TeamMatchesCallback(private val continuation: Continuation<List<Contest>>) : Callback<List<Contest>> {
    override fun onSuccess(result: List<Contest>) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * With Result.failure the suspended call throws t at its suspension point rather than
     * returning contests.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
