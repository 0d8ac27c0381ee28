/*
 * Emits at most one season for each upstream map: the first key whose id equals seasonId.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.model.core.Season
import kotlinx.coroutines.flow.FlowCollector

class SeasonIdFilterCollector<T>(
    private val downstream: FlowCollector<Season>,
    private val seasonId: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val map = value as Map<Season, *>
        // If no key matches, for example seasonId 7 against keys with ids 3 and 5, nothing is
        // emitted.
        map.keys.firstOrNull { it.id == seasonId }
            ?.let { downstream.emit(it) }
    }
}
