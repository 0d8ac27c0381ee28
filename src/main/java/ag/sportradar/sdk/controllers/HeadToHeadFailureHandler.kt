/*
 * Function object that forwards any Throwable from a head-to-head load to the cancellable
 * callback's onFailure.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamsHead2Head

class HeadToHeadFailureHandler(
        private val callback: CancellableCallbackImpl<TeamsHead2Head>
): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.onFailure(error)
    }
}
