/*
 * Loads a stage summary for each given id, one after another, and emits a single map from each
 * stage to its contests.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Stage
import kotlinx.coroutines.flow.FlowCollector

internal class StageMapCoroutine(
    private val ids: List<Long>,
    private val source: ProtobufDataSource,
) {
    suspend operator fun invoke(collector: FlowCollector<Map<out Stage, List<Contest>>>) {
        // Ids whose lookup gives null are dropped, a stage without contests maps to an empty list,
        // and with duplicate stages toMap keeps the last.
        val map = ids.mapNotNull { id ->
            (source.getStageSummaryInt(id) as Stage?)?.let { response ->
                response to (response.contests ?: emptyList<Contest>())
            }
        }.toMap<Stage, List<Contest>>()
        collector.emit(map)
    }
}
