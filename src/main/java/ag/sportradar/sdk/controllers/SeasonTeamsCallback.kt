/*
 * Completes a suspended coroutine with a map of seasons to team lists, or makes it throw t; call
 * only one of these methods, once, because a continuation accepts one resume.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.Team
import kotlin.coroutines.Continuation

class SeasonTeamsCallback(
    private val continuation: Continuation<Map<Season, List<Team>>>
) : Callback<Map<Season, List<Team>>> {
    override fun onSuccess(result: Map<Season, List<Team>>) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
