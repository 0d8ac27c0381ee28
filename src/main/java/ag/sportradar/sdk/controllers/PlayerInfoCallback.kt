/*
 * Adapts Callback to a coroutine continuation; onSuccess resumes the waiting caller with the
 * PlayerInfo it received.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.PlayerInfo
import kotlin.coroutines.Continuation

internal class PlayerInfoCallback(private val continuation: Continuation<PlayerInfo>) : Callback<PlayerInfo> {
    override fun onSuccess(result: PlayerInfo) {
        continuation.resumeWith(Result.success(result))
    }

    /**
     * With Result.failure the suspended call throws t rather than returning a value.
     */
    override fun onFailure(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
