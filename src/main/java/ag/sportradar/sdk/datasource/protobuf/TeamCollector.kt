/*
 * Flow collector that passes each emitted team to the callback it was built with.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Team
import kotlinx.coroutines.flow.FlowCollector

class TeamCollector(
    private val onTeam: (Team) -> Unit
) : FlowCollector<Team> {
    override suspend fun emit(value: Team) {
        onTeam.invoke(value)
    }
}
