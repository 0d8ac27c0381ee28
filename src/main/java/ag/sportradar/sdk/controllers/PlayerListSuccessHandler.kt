/*
 * Function object that passes a loaded list of PlayerInfo unchanged to the cancellable callback's
 * onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.PlayerInfo

class PlayerListSuccessHandler(
        private val callback: CancellableCallbackImpl<List<PlayerInfo>>
): (List<PlayerInfo>) -> Unit {
    override fun invoke(data: List<PlayerInfo>) {
        callback.onSuccess(data)
    }
}
