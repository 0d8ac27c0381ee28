/*
 * Error handler for tennis stage loads that passes the Throwable unchanged to the wrapped
 * cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisStage

internal class TennisStageFailure(private val callback: CancellableCallbackImpl<TennisStage>) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        callback.onFailure(it)
    }
}
