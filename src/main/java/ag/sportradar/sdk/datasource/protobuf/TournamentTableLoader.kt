/*
 * Returns the first value of the source's table flow for one tournament id and sport type,
 * ignoring later values.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.SportType
import kotlinx.coroutines.flow.first

internal class TournamentTableLoader(
    private val source: ProtobufDataSource,
    private val sportType: SportType
) {
    suspend operator fun invoke(tournamentId: Long) =
        source.loadTournamentTable(tournamentId, sportType).first()
}
