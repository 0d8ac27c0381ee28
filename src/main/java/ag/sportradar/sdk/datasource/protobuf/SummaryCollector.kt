/*
 * Hands each tournament summary emitted by a flow to a callback, one call per emission.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.TournamentSummary
import kotlinx.coroutines.flow.FlowCollector

class SummaryCollector(private val onSummary: (TournamentSummary) -> Unit) : FlowCollector<TournamentSummary> {
    override suspend fun emit(value: TournamentSummary) = onSummary(value)
}
