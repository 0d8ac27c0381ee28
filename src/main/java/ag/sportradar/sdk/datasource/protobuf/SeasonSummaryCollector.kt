/*
 * Adapts a season summary callback into a flow collector, forwarding each emitted value as it
 * arrives.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.SeasonSummary
import kotlinx.coroutines.flow.FlowCollector

class SeasonSummaryCollector(
    private val onSummary: (SeasonSummary) -> Unit
) : FlowCollector<SeasonSummary> {
    override suspend fun emit(value: SeasonSummary) {
        onSummary.invoke(value)
    }
}
