/*
 * Bridges a flow of tournament-to-contest-list maps to a callback: every emitted map is passed
 * unchanged to onSuccess of impl, once per emission.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.flow.FlowCollector

internal class CompetitionControllerAB(private val impl: CancellableCallbackImpl<Map<Tournament, List<Contest>>>) :
    FlowCollector<Map<Tournament, List<Contest>>> {
    override suspend fun emit(value: Map<Tournament, List<Contest>>) {
        impl.onSuccess(value)
    }
}
