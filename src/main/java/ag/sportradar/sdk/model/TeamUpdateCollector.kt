/*
 * Adapts a team-update callback into a FlowCollector, passing each emitted TeamSummary straight to
 * the callback unchanged.
 */
package ag.sportradar.sdk.model

import ag.sportradar.sdk.model.core.TeamSummary

import kotlinx.coroutines.flow.FlowCollector

internal class TeamUpdateCollector(
    private val updated: (TeamSummary) -> Unit
) : FlowCollector<TeamSummary> {

    private suspend fun notifyUpdated(team: TeamSummary) = updated(team)
    override suspend fun emit(value: TeamSummary) {
        notifyUpdated(value)
    }
}
