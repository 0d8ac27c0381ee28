/*
 * Stateless mapper that builds the team squad list from a team details response through the shared
 * parser.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.TeamDetailsResponse
import ag.sportradar.sdk.model.internal.parser.makeTeamSquad

object TeamSquadMapper : (TeamDetailsResponse) -> List<Any> {
    override fun invoke(response: TeamDetailsResponse): List<Any> {
        return makeTeamSquad(response)
    }
}
