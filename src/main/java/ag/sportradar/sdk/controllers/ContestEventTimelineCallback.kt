/*
 * Turns a Callback for an EventTimeline into a coroutine result: success resumes the waiting
 * caller with the timeline, and failure makes it throw.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.model.core.EventTimeline
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ContestEventTimelineCallback(
    private val continuation: CancellableContinuation<EventTimeline?>
) : Callback<EventTimeline> {
    override fun onSuccess(result: EventTimeline) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

    override fun onFailure(t: Throwable) {
        // Does nothing if the caller was already cancelled or resumed.
        if (continuation.isActive) {
            continuation.resumeWithException(t)
        }
    }
}
