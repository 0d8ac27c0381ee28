/*
 * Success handler for tennis match list loads that passes the loaded list straight to the wrapped
 * cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisMatch

internal class TennisMatchListSuccess(private val callback: CancellableCallbackImpl<List<TennisMatch>>) : Function1<List<TennisMatch>, Unit> {

    override fun invoke(it: List<TennisMatch>) {
        callback.onSuccess(it)
    }
}
