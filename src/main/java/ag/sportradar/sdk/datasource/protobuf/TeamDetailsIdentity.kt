/*
 * Returns a team details response unchanged, where a mapper is needed without conversion.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.TeamDetailsResponse

internal object TeamDetailsIdentity : (TeamDetailsResponse) -> TeamDetailsResponse {
    override fun invoke(response: TeamDetailsResponse) = response
}
