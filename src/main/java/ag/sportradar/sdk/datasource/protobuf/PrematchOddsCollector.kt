/*
 * Forwards each list emitted by a flow to the odds callback, unchanged and in order.
 */
package ag.sportradar.sdk.datasource.protobuf

import kotlinx.coroutines.flow.FlowCollector

class PrematchOddsCollector(
    private val onOdds: (List<Any>) -> Unit
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        onOdds.invoke(value)
    }
}
