/*
 * Function-typed success sink that takes a non-null Player and delivers it to the callback
 * expecting Player?.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.Player

internal class ContesterPlayerSuccessHandler(private val callback: CancellableCallbackImpl<Player?>) :
    (Player) -> Unit {
    override fun invoke(value: Player) {
        callback.onSuccess(value)
    }
}
