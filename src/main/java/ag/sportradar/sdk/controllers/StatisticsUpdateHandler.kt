/*
 * Records delivered statistics in a caller-owned map keyed by trackingKeyWithValue and forwards
 * each batch to the callback. Batches that arrive while the map is empty count as the initial
 * load, and later batches report only statistics whose keys are unseen.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl
import ag.sportradar.sdk.model.statistics.Statistics

internal class StatisticsUpdateHandler(
    private val known: MutableMap<Any?, Statistics>,
    private val callback: CancellableValueChangeCallbackImpl<Any?>,
) : Function1<List<Statistics>, Unit> {
    fun applyStatistics(statistics: List<Statistics>) {
        val newStats = statistics.associateBy { it.trackingKeyWithValue }
        if (known.isEmpty()) {
            known.putAll(newStats)
            callback.onInitialLoad(statistics)
        } else {
            // Example: known holds key A and the batch is [A, B], so only [B] is reported.
            val updatedList = statistics.filter { !known.keys.contains(it.trackingKeyWithValue) }
            known.putAll(updatedList.associateBy { it.trackingKeyWithValue })
            callback.onValueChanged(updatedList)
        }
    }

    override fun invoke(p1: List<Statistics>) = applyStatistics(p1)
}
