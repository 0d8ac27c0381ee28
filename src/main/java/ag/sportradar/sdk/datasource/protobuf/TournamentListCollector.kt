/*
 * Passes each list of tournaments emitted by a flow unchanged to the given callback function.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.flow.FlowCollector

class TournamentListCollector(private val onTournaments: (List<Tournament>) -> Unit) :
    FlowCollector<List<Tournament>> {
    override suspend fun emit(value: List<Tournament>) = onTournaments(value)
}
