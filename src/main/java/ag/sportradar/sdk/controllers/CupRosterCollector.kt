/*
 * Adapts a flow of cup rosters to a cancellable callback: each roster the flow emits is handed
 * straight to its onSuccess, one call per emission.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.CupRoster
import kotlinx.coroutines.flow.FlowCollector

internal class CupRosterCollector(private val impl: CancellableCallbackImpl<Any?>) : FlowCollector<CupRoster> {
    suspend fun deliverRoster(roster: CupRoster) = impl.onSuccess(roster)
    override suspend fun emit(value: CupRoster) {
        deliverRoster(value)
    }
}
