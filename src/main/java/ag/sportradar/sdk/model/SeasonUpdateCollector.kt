/*
 * Adapts a season-update callback into a FlowCollector that accepts nullable SeasonSummary values.
 */
package ag.sportradar.sdk.model

import ag.sportradar.sdk.model.core.SeasonSummary

import kotlinx.coroutines.flow.FlowCollector

internal class SeasonUpdateCollector(
    private val updated: (SeasonSummary) -> Unit
) : FlowCollector<SeasonSummary?> {

    /**
     * Null emissions are dropped here, so the callback only ever sees non-null seasons.
     */
    private suspend fun notifyUpdated(tournament: SeasonSummary?) = tournament?.let { updated(it) }
    override suspend fun emit(value: SeasonSummary?) {
        notifyUpdated(value)
    }
}
