/*
 * Function object that relays a received list unchanged to the wrapped callback's onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContestRowsSuccessCallback(
    private val callback: CancellableCallbackImpl<Any?>
) : (List<Any>) -> Unit {
    override fun invoke(success: List<Any>) {
        return callback.onSuccess(success)
    }
}
