/*
 * Adapts a function taking a SeasonSummary onto a cancellable callback, so that each summary
 * passed in goes unchanged to that callback's onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.SeasonSummary

internal class SeasonSummarySuccessCallback(
    private val callback: CancellableCallbackImpl<Any?>
) : (SeasonSummary) -> Unit {

    fun handleSuccess(it: SeasonSummary) {
        callback.onSuccess(it)
    }

    override fun invoke(p1: SeasonSummary) {
        handleSuccess(p1)
    }
}
