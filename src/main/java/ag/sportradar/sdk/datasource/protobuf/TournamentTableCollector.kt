/*
 * Loads each tournament id's table one after another through TournamentTableLoader and hands the
 * combined result to downstream in a single emission.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.SportType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

internal class TournamentTableCollector(
    private val tournamentIds: List<Long>,
    private val source: ProtobufDataSource,
    private val sportType: SportType
) {
    suspend fun collectTable(downstream: FlowCollector<List<Any?>>) {
        // An empty id list still emits one empty list; a failed load ends collection with nothing
        // emitted.
        val tables = tournamentIds.asFlow()
            .map { TournamentTableLoader(source, sportType)(it) }
            .toList()
        // All loaded tables are merged into one list and emitted once
        downstream.emit(tables.flatten())
    }
}
