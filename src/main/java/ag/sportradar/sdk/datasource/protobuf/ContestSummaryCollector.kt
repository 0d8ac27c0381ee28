/*
 * Adapts a callback into a flow collector that hands each emitted contest summary straight to it,
 * in emission order.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.ContestSummary
import kotlinx.coroutines.flow.FlowCollector

class ContestSummaryCollector(
    private val onSummary: (ContestSummary) -> Unit
) : FlowCollector<ContestSummary> {
    override suspend fun emit(value: ContestSummary) {
        this.onSummary.invoke(value)
    }
}
