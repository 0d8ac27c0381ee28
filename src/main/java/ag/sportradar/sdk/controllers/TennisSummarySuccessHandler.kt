/*
 * Adapts a success lambda to the cancellable callback by narrowing the summary to
 * TennisTournamentSummary; any other summary type throws ClassCastException before onSuccess runs.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TournamentSummary
import ag.sportradar.sdk.model.sports.tennis.TennisTournamentSummary

internal class TennisSummarySuccessHandler(private val callback: CancellableCallbackImpl<Any?>) : (TournamentSummary) -> Unit {
    override fun invoke(summary: TournamentSummary) {
        callback.onSuccess(summary as TennisTournamentSummary)
    }
}
