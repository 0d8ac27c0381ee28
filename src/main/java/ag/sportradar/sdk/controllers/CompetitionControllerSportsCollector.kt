/*
 * Unwraps each emitted Sports value into its sports list and emits that list downstream; any other
 * value type fails the cast.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.core.Sports
import kotlinx.coroutines.flow.FlowCollector

internal class CompetitionControllerSportsCollector<T>(private val collector: FlowCollector<List<Sport>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Sports).sports)
    }
}
