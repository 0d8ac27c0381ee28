/*
 * Returns a team tournament details response as is, for places that require a mapper function.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.TeamTournamentDetailsResponse

internal object TeamTournamentIdentity : (TeamTournamentDetailsResponse) -> TeamTournamentDetailsResponse {
    override fun invoke(response: TeamTournamentDetailsResponse) = response
}
