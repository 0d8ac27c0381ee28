/*
 * Wraps a tournament-summary callback as a (TournamentSummary) -> Unit function, so code that
 * expects a plain function can report the summary as a success.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TournamentSummary

internal class TournamentSummarySuccessCallback(private val callback: CancellableCallbackImpl<TournamentSummary>) :
    (TournamentSummary) -> Unit {
    override operator fun invoke(it: ag.sportradar.sdk.model.core.TournamentSummary) {
        callback.onSuccess(it)
    }
}
