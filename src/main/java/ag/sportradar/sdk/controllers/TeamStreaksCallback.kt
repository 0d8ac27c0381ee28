/*
 * Connects Callback to a suspended coroutine; onSuccess resumes the waiting caller with the
 * TeamStreakInfo it received.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.TeamStreakInfo
import kotlin.coroutines.Continuation

internal class TeamStreaksCallback(private val continuation: Continuation<TeamStreakInfo>) :
    Callback<TeamStreakInfo> {
    override fun onSuccess(result: TeamStreakInfo) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * With Result.failure the suspended caller throws t instead of returning streak information.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
