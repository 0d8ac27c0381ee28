/*
 * Forwards each emitted map of teams keyed by Long to the callback given at construction, one call
 * per emission.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Team
import kotlinx.coroutines.flow.FlowCollector

class SeasonTeamsCollector(
    private val onTeams: (Map<Long, Team>) -> Unit
) : FlowCollector<Map<Long, Team>> {
    override suspend fun emit(value: Map<Long, Team>) {
        onTeams.invoke(value)
    }
}
