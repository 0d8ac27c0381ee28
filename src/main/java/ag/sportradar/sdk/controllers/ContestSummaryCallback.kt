/*
 * Passes a contest summary on to a tennis-typed cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.sports.tennis.TennisContestSummary

class ContestSummaryCallback(private val callback: CancellableCallbackImpl<TennisContestSummary>) {
    fun handleSuccess(contestSummary: ContestSummary) {
        // A summary that is not a TennisContestSummary throws ClassCastException here and never
        // reaches the callback.
        callback.onSuccess(contestSummary as TennisContestSummary)
    }
}
