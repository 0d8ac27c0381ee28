/*
 * Flow collector for nullable team summaries; each value, including null, goes straight to the
 * callback given at construction.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.TeamSummary
import kotlinx.coroutines.flow.FlowCollector

class TeamSummaryCollector(
    private val onSummary: (TeamSummary?) -> Unit
) : FlowCollector<TeamSummary?> {
    override suspend fun emit(value: TeamSummary?) {
        onSummary.invoke(value)
    }
}
