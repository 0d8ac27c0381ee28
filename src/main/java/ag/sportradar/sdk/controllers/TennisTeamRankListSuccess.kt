/*
 * Success handler for tennis team rank list loads that passes the list straight to the wrapped
 * cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank

internal class TennisTeamRankListSuccess(private val callback: CancellableCallbackImpl<List<@JvmSuppressWildcards TennisTeamRank>>) : Function1<List<TennisTeamRank>, Unit> {

    override fun invoke(it: List<TennisTeamRank>) {
        callback.onSuccess(it)
    }
}
