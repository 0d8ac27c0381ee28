/*
 * Flow collector that hands every emitted stage to the supplied callback, in emission order.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Stage
import kotlinx.coroutines.flow.FlowCollector

class StageCollector(
    private val onStage: (Stage) -> Unit
) : FlowCollector<Stage> {
    override suspend fun emit(value: Stage) {
        onStage.invoke(value)
    }
}
