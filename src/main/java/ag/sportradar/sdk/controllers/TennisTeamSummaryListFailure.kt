/*
 * Error handler for loads of a list of tennis team summaries that passes the Throwable unchanged
 * to the wrapped cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSummary

internal class TennisTeamSummaryListFailure(private val callback: CancellableCallbackImpl<List<@JvmSuppressWildcards TennisTeamSummary>>) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        callback.onFailure(it)
    }
}
