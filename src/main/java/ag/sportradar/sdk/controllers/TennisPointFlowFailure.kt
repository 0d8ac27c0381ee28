/*
 * Error handler for point-flow loads that passes the Throwable unchanged to the wrapped
 * cancellable callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.PointFlow

internal class TennisPointFlowFailure(private val callback: CancellableCallbackImpl<PointFlow>) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        callback.onFailure(it)
    }
}
