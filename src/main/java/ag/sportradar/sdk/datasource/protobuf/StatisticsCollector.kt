/*
 * Passes each emitted statistics list, which may be null, unchanged to a callback.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.statistics.Statistics
import kotlinx.coroutines.flow.FlowCollector

class StatisticsCollector(private val onStatistics: (List<Statistics>?) -> Unit) :
    FlowCollector<List<Statistics>?> {
    override suspend fun emit(value: List<Statistics>?) = onStatistics(value)
}
