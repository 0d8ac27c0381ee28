/*
 * Converts each contest summary into an event timeline holding its contest and events, and emits
 * it downstream within the same suspend call.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.EventTimeline
import kotlinx.coroutines.flow.FlowCollector

class TimelineMapCollector(private val downstream: FlowCollector<EventTimeline>) : FlowCollector<ContestSummary> {
    override suspend fun emit(value: ContestSummary) {
        downstream.emit(EventTimeline(value.contestInfo.contest, value.events))
    }
}
