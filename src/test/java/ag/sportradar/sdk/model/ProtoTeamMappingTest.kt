/*
 * Encodes a TeamDetailsResponse with Serializer.proto, decodes it again and maps its reference
 * maps into the SDK's teams. normalizeSport and normalizeCountry run first, and their results go
 * to normalizeTeam together with the team map. Each team's sport and country are then resolved
 * through the ids the team holds. A country's continent is looked up in the continent map through
 * its continentId.
 */
package ag.sportradar.sdk.model

import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.internal.dto.ContinentDTO
import ag.sportradar.sdk.model.internal.dto.CountryDTO
import ag.sportradar.sdk.model.internal.dto.SportDTO
import ag.sportradar.sdk.model.internal.dto.TeamDTO
import ag.sportradar.sdk.model.internal.dto.TeamDetailsResponse
import ag.sportradar.sdk.model.internal.parser.normalizeCountry
import ag.sportradar.sdk.model.internal.parser.normalizeSport
import ag.sportradar.sdk.model.internal.parser.normalizeTeam
import ag.sportradar.sdk.utils.Serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A team details response from the protobuf stream, decoded and mapped into the SDK's model. */
class ProtoTeamMappingTest {
    @Test
    fun teamRefMapBecomesTeamsWithTheirSportAndCountry() {
        // Team 8 refers to sport 2 and country 4, and country 4 is absent from the country map;
        // this drives the UNKNOWN sport type and the null country asserted below.
        val sent = TeamDetailsResponse(
            teamRefMap = mapOf(
                7L to TeamDTO(7, "Lions", countryId = 3, sportId = 1, gender = "F"),
                8L to TeamDTO(8, "Tigers", countryId = 4, sportId = 2)
            ),
            sportRefMap = mapOf(1L to SportDTO(1, "Soccer", "soccer"), 2L to SportDTO(2, "Curling", "curling")),
            countryRefMap = mapOf(3L to CountryDTO(3, "England", "en", "ENG", continentId = 9)),
            continentRefMap = mapOf(9L to ContinentDTO(9, "Europe"))
        )
        // The round trip means the mapping runs on what the protobuf decoder reads back, not on
        // the object built in memory.
        val response = Serializer.proto.decodeFromByteArray(
            TeamDetailsResponse.serializer(),
            Serializer.proto.encodeToByteArray(TeamDetailsResponse.serializer(), sent)
        )

        val teams = normalizeTeam(
            response.teamRefMap,
            normalizeSport(response.sportRefMap),
            normalizeCountry(response.countryRefMap, response.continentRefMap)
        )

        val lions = teams.getValue(7)
        assertEquals("Lions", lions.name)
        // Lions hold sportId 1, and that entry of the sport map gives SOCCER.
        assertEquals(SportType.SOCCER, lions.sportType)
        // The DTO's gender "F" maps to Gender.FEMALE.
        assertEquals(Gender.FEMALE, lions.gender)
        // Country 3 has continentId 9, so the team's country carries the continent's name,
        // "Europe".
        assertEquals("Europe", lions.country?.continent)
        // A sport type the SDK does not know is UNKNOWN; a country missing from the map is null.
        assertEquals(SportType.UNKNOWN, teams.getValue(8).sportType)
        assertNull(teams.getValue(8).country)
    }
}
