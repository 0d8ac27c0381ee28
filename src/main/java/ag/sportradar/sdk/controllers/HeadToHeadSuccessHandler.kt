/*
 * Function object that passes a loaded TeamsHead2Head straight to the cancellable callback's
 * onSuccess, without changing it.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.TeamsHead2Head

class HeadToHeadSuccessHandler(
        private val callback: CancellableCallbackImpl<TeamsHead2Head>
): (TeamsHead2Head) -> Unit {
    override fun invoke(headToHead: TeamsHead2Head) {
        callback.onSuccess(headToHead)
    }
}
