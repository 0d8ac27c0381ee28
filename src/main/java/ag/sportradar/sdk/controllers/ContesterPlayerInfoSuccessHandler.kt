/*
 * Invoking this with a non-null PlayerInfo completes the nullable-typed callback successfully
 * through onSuccess, passing the same object.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.PlayerInfo

internal class ContesterPlayerInfoSuccessHandler(private val callback: CancellableCallbackImpl<PlayerInfo?>) :
    (PlayerInfo) -> Unit {
    override fun invoke(value: PlayerInfo) {
        callback.onSuccess(value)
    }
}
