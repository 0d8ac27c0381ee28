/*
 * Drains the feed's pending-event queue in a loop while the job is active, publishing each event
 * on the main thread and then pausing. Break events empty the rotation slots. Slot-tracked events
 * only replace a slot that is already filled. All other events are shown straight away. When the
 * queue is empty, filled slots are shown in turn every two seconds, and once the match has ended
 * the display is cleared and the feed is stopped.
 */
package app.matchdetails

import ag.sportradar.sdk.model.core.events.EventType
import app.binding.adapter.ContestUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Internal worker that continuously polls and emits [Event]s from the [feed].
 */
internal class EventPump(
    private val job: Job,
    private val feed: LiveEventFeed
) {
    suspend fun invokeScope() {
        while (job.isActive) {
            val event = feed.pendingEvents.poll()
            // The match counts as ended when the contest is finished or when this event is
            // MATCH_ENDED; that event is still published below.
            val matchEnded = (
                    feed.contest?.let { ContestUtils.isFinished(it) } == true ||
                            event?.type == EventType.MATCH_ENDED
                    )

            if (matchEnded) {
                feed.matchEnded = true
                // Emptying the list makes every later slot lookup return null, so nothing rotates
                // again.
                feed.slots.clear()
            }

            if (event != null) {
                when {
                    feed.endMatchers.any { it.matches(event) } -> {
                        feed.slots.fill(null)
                        feed.publishOnMain(event)
                        delay(2_000L)
                    }

                    else -> {
                        val idx = feed.resumeMatchers.indexOfFirst { it.matches(event) }
                        if (idx != -1) {
                            // An event whose slot is empty is dropped rather than stored.
                            if (feed.slots.getOrNull(idx) != null) {
                                feed.slots[idx] = event
                            }
                        } else {
                            feed.publishOnMain(event)
                            // The pause is 3000 ms for basketball and 5000 ms otherwise.
                            delay(LiveEventFeed.getPollDelay(feed.sportType))
                        }
                    }
                }
            } else {
                if (!feed.matchEnded) {
                    if (feed.slots.any { it != null }) {
                        // The loop stops because at least one slot is filled. Example: with size
                        // 3, index 2 wraps to 0.
                        while (feed.slots.getOrNull(feed.rotationIndex) == null) {
                            feed.rotationIndex = (feed.rotationIndex + 1) % feed.slots.size
                        }
                        val rotated = feed.slots[feed.rotationIndex]
                        if (rotated != null) {
                            feed.publishOnMain(rotated)
                            feed.rotationIndex = (feed.rotationIndex + 1) % feed.slots.size
                            delay(2_000L)
                        }
                    } else {
                        delay(2_000L)
                    }
                } else {
                    // Reached only once the queue is empty.
                    feed.displayState.value = null
                    feed.stopPump()
                    break
                }
            }
        }
    }
}
