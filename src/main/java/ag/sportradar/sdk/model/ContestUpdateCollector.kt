/*
 * Adapts a contest-update callback into a FlowCollector: each ContestSummary a collected flow
 * emits goes straight to the callback.
 */
package ag.sportradar.sdk.model

import ag.sportradar.sdk.model.core.ContestSummary

import kotlinx.coroutines.flow.FlowCollector

internal class ContestUpdateCollector(
    private val updated: (ContestSummary) -> Unit
) : FlowCollector<ContestSummary> {

    private suspend fun notifyUpdated(match: ContestSummary) = updated(match)
    override suspend fun emit(value: ContestSummary) {
        notifyUpdated(value)
    }
}
