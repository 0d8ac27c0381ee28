/*
 * Converts a raw tournament details response into a tournament summary, picking the parser by
 * sport.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.TournamentSummary
import ag.sportradar.sdk.model.internal.dto.TennisTournamentDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make

internal class TournamentSummaryMapper(
    private val sport: SportType?,
    private val source: ProtobufDataSource,
    private val tournamentId: Long,
) : (Any) -> TournamentSummary {
    // Tennis responses come in their own DTO type; every other sport uses the generic one
    override fun invoke(response: Any) =
        if (sport == SportType.TENNIS) make(response as TennisTournamentDetailsResponse, source.sdk, tournamentId) else make(
            response as TournamentDetailsResponse, source.sdk
        )
}
