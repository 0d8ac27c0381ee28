/*
 * Forwards each tournament emitted by a flow to a callback, one call per emission.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.flow.FlowCollector

class TournamentCollector(private val onTournament: (Tournament) -> Unit) : FlowCollector<Tournament> {
    override suspend fun emit(value: Tournament) = onTournament(value)
}
