/*
 * Connects Callback to a suspended coroutine, resuming it with the loaded Player on success.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.Player
import kotlin.coroutines.Continuation

internal class PlayerCallback(private val continuation: Continuation<Player>) : Callback<Player> {
    override fun onSuccess(result: Player) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * Result.failure rethrows t in the waiting coroutine at its suspension point.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
