/*
 * Forwards each list of stages emitted by a flow directly to a callback.
 */
package ag.sportradar.sdk.datasource.protobuf

import kotlinx.coroutines.flow.FlowCollector

class StageListCollector(private val onStages: (List<*>) -> Unit) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) = onStages(value)
}
