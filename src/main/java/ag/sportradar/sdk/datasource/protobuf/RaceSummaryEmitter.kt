/*
 * Adapts a plain callback into a FlowCollector: each RaceSummary received by emit or emitSummary
 * is passed straight to callback.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.sports.motorsport.RaceSummary
import kotlinx.coroutines.flow.FlowCollector

internal class RaceSummaryEmitter(
    private val callback: (RaceSummary) -> Unit
) : FlowCollector<RaceSummary> {

    suspend fun emitSummary(summary: RaceSummary) {
        callback(summary)
    }

    override suspend fun emit(value: RaceSummary) {
        emitSummary(value)
    }
}
