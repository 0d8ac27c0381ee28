package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.TeamSummary
import kotlin.coroutines.Continuation

/**
 * Success returns the summary (a tennis team summary too); failure throws t in the waiting
 * coroutine. Resume only once.
 */
internal class TeamSummaryCallback<T : TeamSummary>(private val continuation: Continuation<T>) :
    Callback<T> {
    override fun onSuccess(result: T) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
