/*
 * Function object that forwards any Throwable from a player statistics load to the value-change
 * callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl
import ag.sportradar.sdk.model.core.PlayerInfo

class PlayerStatsFailureHandler(
        private val callback: CancellableValueChangeCallbackImpl<PlayerInfo>
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
