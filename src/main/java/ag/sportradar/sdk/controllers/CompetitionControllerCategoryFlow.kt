/*
 * Wraps a source flow so that each emitted map reaches collectors as the list of its keys, not the
 * map.
 */
package ag.sportradar.sdk.controllers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CompetitionControllerCategoryFlow<T>(private val source: Flow<T>) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        source.collect(CompetitionControllerCategoryCollector<Map<*, *>>(collector) as FlowCollector<T>)
    }
}
