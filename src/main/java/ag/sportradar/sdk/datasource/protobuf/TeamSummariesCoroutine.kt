/*
 * Fetches a team summary for each id, passing the optional filter id on, and emits one map from
 * each team to its matches.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Team
import kotlinx.coroutines.flow.FlowCollector

internal class TeamSummariesCoroutine(
    private val ids: List<Long>,
    private val source: ProtobufDataSource,
    private val filterId: Int?,
) {
    suspend operator fun invoke(collector: FlowCollector<Map<out Team, List<*>>>) {
        collector.emit(ids.mapNotNull { id ->
            source.getTeamSummaryInt(id, filterId)?.let {
                // Last matches precede next matches, and a missing list counts as empty.
                val matchSchedule = (it.lastMatches ?: emptyList()) + (it.nextMatches
                    ?: emptyList())

                // Summaries lacking team info or a team are skipped.
                it.teamInfo?.team?.let { team -> team to matchSchedule }
            }
        }.toMap())
    }
}
