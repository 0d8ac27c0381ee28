package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.flow.FlowCollector

internal class TournamentListCollector(private val onTournaments: (List<Tournament>) -> Unit) :
    FlowCollector<List<Tournament>> {
    /**
     * Each emitted list goes to the callback as is, even when empty.
     */
    override suspend fun emit(value: List<Tournament>) = onTournaments(value)
}
