/*
 * Adapts a tournament-update callback into a FlowCollector; every TournamentSummary the collected
 * flow emits is forwarded to the callback as is.
 */
package ag.sportradar.sdk.model

import ag.sportradar.sdk.model.core.TournamentSummary

import kotlinx.coroutines.flow.FlowCollector

internal class TournamentUpdateCollector(
    private val updated: (TournamentSummary) -> Unit
) : FlowCollector<TournamentSummary> {

    private suspend fun notifyUpdated(tournament: TournamentSummary) = updated(tournament)
    override suspend fun emit(value: TournamentSummary) {
        notifyUpdated(value)
    }
}
