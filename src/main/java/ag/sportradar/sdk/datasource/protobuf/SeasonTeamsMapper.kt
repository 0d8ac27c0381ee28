/*
 * Extracts the season's teams from a season details response as a map keyed by Long, using the sdk
 * of the owning data source.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.internal.dto.SeasonDetailsResponse
import ag.sportradar.sdk.model.internal.parser.makeSeasonTeams

class SeasonTeamsMapper(
    private val source: ProtobufDataSource
) : (SeasonDetailsResponse) -> Map<Long, Team> {
    override fun invoke(response: SeasonDetailsResponse): Map<Long, Team> =
        makeSeasonTeams(response, source.sdk)
}
