/*
 * Wraps a callback as a FlowCollector of lists; each list received by emit or emitStages goes to
 * callback unchanged.
 */
package ag.sportradar.sdk.datasource.protobuf

import kotlinx.coroutines.flow.FlowCollector

internal class StageListEmitter<T>(
    private val callback: (List<T>) -> Unit
) : FlowCollector<List<T>> {

    suspend fun emitStages(stages: List<T>) {
        callback(stages)
    }

    override suspend fun emit(value: List<T>) {
        emitStages(value)
    }
}
