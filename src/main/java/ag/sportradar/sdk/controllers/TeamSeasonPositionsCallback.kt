/*
 * Connects Callback to a suspended coroutine; a successful load resumes the caller with the
 * PositionHistory.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.PositionHistory
import kotlin.coroutines.Continuation

internal class TeamSeasonPositionsCallback(private val continuation: Continuation<PositionHistory>) :
    Callback<PositionHistory> {
    override fun onSuccess(result: PositionHistory) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Resuming with Result.failure makes the coroutine waiting for the position history throw t at
     * the suspension point.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
