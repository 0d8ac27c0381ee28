/*
 * Emits the keys of each incoming map downstream as a list; a value that is not a map fails the
 * cast.
 */
package ag.sportradar.sdk.controllers

import kotlinx.coroutines.flow.FlowCollector

internal class CompetitionControllerCategoryCollector<T>(private val collector: FlowCollector<List<*>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Map<*, *>).keys.toList())
    }
}
