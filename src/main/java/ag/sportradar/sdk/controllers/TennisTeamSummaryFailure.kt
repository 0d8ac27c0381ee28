/*
 * Error handler for single team summary loads that passes the Throwable unchanged to the wrapped
 * cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSummary

internal class TennisTeamSummaryFailure(private val callback: CancellableCallbackImpl<TennisTeamSummary>) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        callback.onFailure(it)
    }
}
