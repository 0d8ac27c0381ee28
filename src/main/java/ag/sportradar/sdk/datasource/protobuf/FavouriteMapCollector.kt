/*
 * Turns each tournament id emitted upstream into a map from that tournament to its matches, and
 * emits the map downstream.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.flow.FlowCollector

class FavouriteMapCollector(
    private val downstream: FlowCollector<Map<Tournament, *>>,
    private val dataSource: ProtobufDataSource
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Suspends while the competition controller loads the summary for this id.
        val tournamentSummary = dataSource.sdk.competitionController.getTournamentSummary(value)
        val targetMap = tournamentSummary.tournament?.run {
            mapOf(this to tournamentSummary.matches)
        } ?: emptyMap<Tournament, Any>()
        downstream.emit(targetMap)
    }
}
