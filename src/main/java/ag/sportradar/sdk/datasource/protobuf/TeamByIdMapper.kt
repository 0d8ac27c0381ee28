/*
 * Picks one team out of a team details response. It resolves the sport and country references,
 * normalizes every referenced team, then searches for the id given at construction.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.internal.dto.TeamDetailsResponse
import ag.sportradar.sdk.model.internal.parser.normalizeCountry
import ag.sportradar.sdk.model.internal.parser.normalizeSport
import ag.sportradar.sdk.model.internal.parser.normalizeTeam

class TeamByIdMapper(
    private val teamId: Long
) : (TeamDetailsResponse) -> Team? {
    override fun invoke(response: TeamDetailsResponse): Team? {
        val sport = normalizeSport(response.sportRefMap)
        val country = normalizeCountry(response.countryRefMap, response.continentRefMap)

        // Returns null when no normalized team has the requested id; if several match, the first
        // in the map's iteration order wins.
        return normalizeTeam(response.teamRefMap, sport, country).values
            .find { it.id == teamId }
    }
}
