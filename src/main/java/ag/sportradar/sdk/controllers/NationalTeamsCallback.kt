/*
 * Bridges Callback to a suspended coroutine: onSuccess resumes it with the team list.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Team
import kotlin.coroutines.Continuation

internal class NationalTeamsCallback(private val continuation: Continuation<List<Team>>) : Callback<List<Team>> {
    override fun onSuccess(result: List<Team>) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Result.failure makes the suspended caller throw t where it is waiting.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
