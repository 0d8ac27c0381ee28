/*
 * A cold flow mapping contest summaries to event timelines: each collect collects the upstream
 * through a TimelineMapCollector that wraps the caller's collector.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.EventTimeline
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimelineMapFlow(private val upstream: Flow<ContestSummary>) : Flow<EventTimeline> {
    override suspend fun collect(collector: FlowCollector<EventTimeline>) {
        upstream.collect(
            TimelineMapCollector(collector)
        )
    }
}
