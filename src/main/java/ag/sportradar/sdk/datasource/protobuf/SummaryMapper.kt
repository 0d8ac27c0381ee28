/*
 * Builds a tournament summary from a response whose class depends on the sport: tennis goes to the
 * tennis parser with the stored id, and every other type, null included, goes to the generic
 * parser.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.TournamentSummary
import ag.sportradar.sdk.model.internal.dto.TennisTournamentDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make

class SummaryMapper(
    private val type: SportType?,
    private val dataSource: ProtobufDataSource,
    private val id: Long
) : (Any) -> TournamentSummary {
    override fun invoke(response: Any): TournamentSummary {
        // The response must be of the class matching the sport type, otherwise the cast throws
        // ClassCastException.
        return if (type == SportType.TENNIS) {
            make(response as TennisTournamentDetailsResponse, dataSource.sdk, id)
        } else {
            make((response as TournamentDetailsResponse), dataSource.sdk)
        }
    }
}
