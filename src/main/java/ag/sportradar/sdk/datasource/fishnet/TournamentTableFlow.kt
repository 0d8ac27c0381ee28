/*
 * Builds a flow that emits, once, the tournament tables for all the given ids merged into one
 * list.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Stage
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

internal fun TournamentTableFlow(idList: List<Long>, datasource: FishnetDataSource, sportType: SportType) =
    flow {
        // Ids load in order, and each uses only the first value of its flow.
        emit(idList.asFlow()
                .map { datasource.loadTournamentTable(it, sportType).first() as List<Pair<Long, Stage?>> }
                .toList()
                .flatten())
    }
