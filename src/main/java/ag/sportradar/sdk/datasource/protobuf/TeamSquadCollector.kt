/*
 * Forwards each squad list emitted by a flow to the callback, unchanged.
 */
package ag.sportradar.sdk.datasource.protobuf

import kotlinx.coroutines.flow.FlowCollector

class TeamSquadCollector(
    private val onSquad: (List<Any>) -> Unit
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        onSquad.invoke(value)
    }
}
