/*
 * Adapts a callback into a (Throwable) -> Unit function that forwards each error to onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl

internal class TournamentSummaryFailureCallback(private val callback: CancellableCallbackImpl<*>) :
    (Throwable) -> Unit {
    override operator fun invoke(it: kotlin.Throwable) {
        callback.onFailure(it)
    }
}
