/*
 * Success handler for surface statistics loads that passes the loaded TennisTeamSurfaceStats
 * straight to the wrapped cancellable callback's onSuccess.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSurfaceStats

internal class TennisSurfaceStatsSuccess(private val callback: CancellableCallbackImpl<TennisTeamSurfaceStats>) : Function1<TennisTeamSurfaceStats, Unit> {

    override fun invoke(it: TennisTeamSurfaceStats) {
        callback.onSuccess(it)
    }
}
