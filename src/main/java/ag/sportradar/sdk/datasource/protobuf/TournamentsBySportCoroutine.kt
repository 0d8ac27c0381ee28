/*
 * Requests the tournament summary route for one sport, keeps the tournaments of one category, and
 * reports results through the given callbacks.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.parser.FishnetSportId
import ag.sportradar.sdk.utils.handleErrors

internal class TournamentsBySportCoroutine(
    private val sport: SportType?,
    private val source: ProtobufDataSource,
    private val onError: (Throwable) -> Unit,
    private val categoryId: Long,
    private val onSuccess: (List<Tournament>) -> Unit,
) {
    suspend operator fun invoke() {
        // A null sport yields -1 as the sport id.
        val id = sport?.let { FishnetSportId.getIdForType(it) } ?: -1L

        // The decoded response passes through the category filter, then the flow goes to
        // handleErrors with onError and is collected by a TournamentListCollector built around
        // onSuccess; this call suspends until collection finishes.
        source.wrappedProtoTrackingRequest(
            TournamentDetailsResponse.serializer(),
            ProtobufRouter(source.sdk).tournamentSummary(id).path,
            TournamentCategoryFilter(categoryId = categoryId)
        ).handleErrors(onError).collect(TournamentListCollector(onTournaments = onSuccess))
    }

}
