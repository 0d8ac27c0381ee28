/*
 * Function object that forwards a Throwable unchanged to the callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class ContestSummaryErrorCallback(
    private val callback: CancellableCallbackImpl<Any?>
) : (Throwable) -> Unit {
    override fun invoke(task: Throwable) {
        return callback.onFailure(task)
    }
}
