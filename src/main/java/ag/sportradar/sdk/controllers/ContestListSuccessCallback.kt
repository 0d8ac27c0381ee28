/*
 * Function object that forwards a non-null list as is to the callback's onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContestListSuccessCallback(
    private val callback: CancellableCallbackImpl<Any?>
) : (List<Any>) -> Unit {
    override fun invoke(success: List<Any>) {
        return callback.onSuccess(success)
    }
}
