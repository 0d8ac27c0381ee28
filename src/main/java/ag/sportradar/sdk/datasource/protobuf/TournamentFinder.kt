/*
 * Parses all tournaments from a tournament details response and returns the first whose id equals
 * the stored id, or null when none match.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make

internal class TournamentFinder(private val id: Long) : (TournamentDetailsResponse) -> Tournament? {
    override fun invoke(tournamentDetailsResponse: TournamentDetailsResponse): Tournament? =
        make(tournamentDetailsResponse).firstOrNull { it.id == id }
}
