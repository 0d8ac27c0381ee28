/*
 * Error handler for surface statistics loads that passes the Throwable unchanged to the wrapped
 * cancellable callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSurfaceStats

internal class TennisSurfaceStatsFailure(private val callback: CancellableCallbackImpl<TennisTeamSurfaceStats>) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        callback.onFailure(it)
    }
}
