/*
 * Resumes a suspended coroutine from callback results, with a season-to-contests map on success or
 * with the error on failure; only one resume per continuation is allowed.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Season
import kotlin.coroutines.Continuation

class SeasonNextXCallback(
    private val continuation: Continuation<Map<Season, List<Contest>>>
) : Callback<Map<Season, List<Contest>>> {
    override fun onSuccess(result: Map<Season, List<Contest>>) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
