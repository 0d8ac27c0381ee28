/*
 * Accepts a general TeamSummary and passes it to a callback that expects the tennis-specific
 * subtype.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamSummary
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSummary

internal class TennisTeamSummarySuccess(private val callback: CancellableCallbackImpl<TennisTeamSummary>) : Function1<TeamSummary, Unit> {

    override fun invoke(it: TeamSummary) {
        // The cast throws ClassCastException if the summary is not a TennisTeamSummary.
        callback.onSuccess(it as TennisTeamSummary)
    }
}
