/*
 * Error handler for tennis match list loads that passes the Throwable unchanged to the wrapped
 * cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisMatch

internal class TennisMatchListFailure(private val callback: CancellableCallbackImpl<List<TennisMatch>>) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        callback.onFailure(it)
    }
}
