/*
 * Forwards each event timeline emitted by a flow directly to a callback function.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.EventTimeline
import kotlinx.coroutines.flow.FlowCollector

class TimelineCollector(private val onTimeline: (EventTimeline) -> Unit) : FlowCollector<EventTimeline> {
    override suspend fun emit(value: EventTimeline) = onTimeline(value)
}
