/*
 * Success handler for loads of a list of tennis team summaries that passes the loaded list
 * straight to the wrapped cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSummary

internal class TennisTeamSummaryListSuccess(private val callback: CancellableCallbackImpl<List<@JvmSuppressWildcards TennisTeamSummary>>) : Function1<List<TennisTeamSummary>, Unit> {

    override fun invoke(it: List<TennisTeamSummary>) {
        callback.onSuccess(it)
    }
}
