/*
 * Forwards each match lineups value a flow emits to the given callback, unchanged and in emission
 * order.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.MatchLineups
import kotlinx.coroutines.flow.FlowCollector

internal class LineupsCollector(private val onLineups: (MatchLineups) -> Unit) :
    FlowCollector<MatchLineups> {
    override suspend fun emit(value: MatchLineups) = onLineups(value)
}
