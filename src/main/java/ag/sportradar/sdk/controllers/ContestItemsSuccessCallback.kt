/*
 * Function object that passes a received list, null entries included, straight to the wrapped
 * callback's onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContestItemsSuccessCallback(
    private val callback: CancellableCallbackImpl<Any?>
) : (List<Any?>) -> Unit {
    override fun invoke(success: List<Any?>) {
        return callback.onSuccess(success)
    }
}
