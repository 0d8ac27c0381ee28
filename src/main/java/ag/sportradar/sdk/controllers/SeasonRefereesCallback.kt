/*
 * Completes a suspended coroutine with a map of seasons to referee players on success, or with t
 * on failure; a continuation may be resumed only once.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.Season
import kotlin.coroutines.Continuation

class SeasonRefereesCallback(
    private val continuation: Continuation<Map<Season, List<Player>>>
) : Callback<Map<Season, List<Player>>> {
    override fun onSuccess(result: Map<Season, List<Player>>) {
        continuation.resumeWith(Result.success(result))
    }

    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
