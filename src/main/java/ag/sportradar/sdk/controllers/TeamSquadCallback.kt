/*
 * Adapts Callback to a coroutine continuation: onSuccess resumes the waiting caller with the
 * squad's player list.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Player
import kotlin.coroutines.Continuation

internal class TeamSquadCallback(private val continuation: Continuation<List<Player>>) :
    Callback<List<Player>> {
    override fun onSuccess(result: List<Player>) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Result.failure rethrows t in the suspended coroutine instead of returning a list.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
