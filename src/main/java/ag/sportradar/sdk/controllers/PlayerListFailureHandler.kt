/*
 * Function object that forwards any Throwable from a player list load to the cancellable
 * callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.PlayerInfo

class PlayerListFailureHandler(
        private val callback: CancellableCallbackImpl<List<PlayerInfo>>
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
