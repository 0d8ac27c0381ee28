/*
 * Requests the tournament list for one sport from the protobuf data source and hands the parsed
 * tournaments or any error to callbacks. The path comes from ProtobufRouter, and the response is
 * decoded as TournamentDetailsResponse and mapped by TournamentListMapper.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.parser.FishnetSportId
import ag.sportradar.sdk.utils.handleErrors

class TournamentSummaryLoader(
    private val type: SportType?,
    private val dataSource: ProtobufDataSource,
    private val onError: (Throwable) -> Unit,
    private val onResult: (List<Tournament>) -> Unit
) {
    /**
     * Must run in a coroutine; it suspends until the request flow is fully collected.
     */
    suspend fun launchWith() {
        // Without a sport type the request falls back to sport id -1
        val sportId = type?.let { FishnetSportId.getIdForType(it) } ?: -1L
        val flow = dataSource.wrappedProtoTrackingRequest(
            TournamentDetailsResponse.serializer(),
            ProtobufRouter(dataSource.sdk).tournamentSummary(sportId).path,
            TournamentListMapper
        ).handleErrors(onError)
        // Each emitted tournament list is passed to onResult.
        flow.collect(TournamentListCollector(onResult))
    }
}
