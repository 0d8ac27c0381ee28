/*
 * Error handler for team rank list loads that passes the Throwable unchanged to the wrapped
 * cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank

internal class TennisTeamRankListFailure(private val callback: CancellableCallbackImpl<List<@JvmSuppressWildcards TennisTeamRank>>) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        callback.onFailure(it)
    }
}
