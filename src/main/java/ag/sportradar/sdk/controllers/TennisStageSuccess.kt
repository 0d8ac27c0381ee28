/*
 * Success handler for tennis stage loads that passes the loaded stage straight to the wrapped
 * cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.sports.tennis.TennisStage

internal class TennisStageSuccess(private val callback: CancellableCallbackImpl<TennisStage>) : Function1<TennisStage, Unit> {

    override fun invoke(it: TennisStage) {
        callback.onSuccess(it)
    }
}
