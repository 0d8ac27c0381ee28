/*
 * Function object that hands a ContestSummary, unchanged, to the onSuccess of a callback whose
 * type parameter is Any?.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.ContestSummary

internal class ContestSummarySuccessCallback(
    private val callback: CancellableCallbackImpl<Any?>
) : (ContestSummary) -> Unit {
    override fun invoke(success: ContestSummary) {
        return callback.onSuccess(success)
    }
}
