/*
 * A stateless mapping step that parses a tournament details response into its list of tournaments
 * through the make parser.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make

internal object TournamentListMapper : (TournamentDetailsResponse) -> List<Tournament> {

    override fun invoke(response: TournamentDetailsResponse): List<Tournament> = make(response)
}
