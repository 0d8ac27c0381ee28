/*
 * Function object that passes an EventTimeline, unchanged, to the onSuccess of a callback whose
 * type parameter is Any?.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.EventTimeline

internal class ContestTimelineSuccessCallback(
    private val callback: CancellableCallbackImpl<Any?>
) : (EventTimeline) -> Unit {
    override fun invoke(success: EventTimeline) {
        return callback.onSuccess(success)
    }
}
