/*
 * Checks that SportCompetitionsMapper groups the tournaments of a protobuf sport competitions
 * response under their resolved categories, after a Serializer.proto round trip.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.internal.dto.CountryDTO
import ag.sportradar.sdk.model.internal.dto.SportCategoryDTO
import ag.sportradar.sdk.model.internal.dto.SportCompetitionsResponse
import ag.sportradar.sdk.model.internal.dto.SportDTO
import ag.sportradar.sdk.model.internal.dto.TournamentDTO
import ag.sportradar.sdk.utils.Serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A sport competitions response from the protobuf stream, decoded and mapped by the data source's mapper. */
class SportCompetitionsMapperTest {
    @Test
    fun tournamentsAreGroupedByTheirCategory() {
        // Tournaments 100 and 101 share category 10, and 102 has category 11; only category 10
        // carries a country id, 3, which countryRefMap resolves.
        val sent = SportCompetitionsResponse(
            sportRefMap = mapOf(1L to SportDTO(1, "Soccer", "soccer")),
            sportCategoryRefMap = mapOf(
                10L to SportCategoryDTO(10, "England", sportId = 1, countryId = 3),
                11L to SportCategoryDTO(11, "Spain", sportId = 1)
            ),
            tournamentRefMap = mapOf(
                100L to TournamentDTO(100, sportId = 1, categoryId = 10, name = "Premier League"),
                101L to TournamentDTO(101, sportId = 1, categoryId = 10, name = "Championship"),
                102L to TournamentDTO(102, sportId = 1, categoryId = 11, name = "La Liga"),
                // A category the response does not hold leaves the tournament out.
                103L to TournamentDTO(103, sportId = 1, categoryId = 99, name = "Lost")
            ),
            countryRefMap = mapOf(3L to CountryDTO(3, "England", "en", "ENG"))
        )
        val response = Serializer.proto.decodeFromByteArray(
            SportCompetitionsResponse.serializer(),
            Serializer.proto.encodeToByteArray(SportCompetitionsResponse.serializer(), sent)
        )

        // The result is keyed by category objects; mapKeys re-keys it by name for the assertions,
        // and two categories with one name would leave only the last.
        val byCategory = SportCompetitionsMapper(response).mapKeys { it.key.name }

        assertEquals(setOf("England", "Spain"), byCategory.keys)
        // Within a category the tournaments are expected in the order they were sent, Premier
        // League before Championship.
        assertEquals(listOf("Premier League", "Championship"), byCategory.getValue("England").map { it.name })
        assertEquals("England", byCategory.getValue("England").first().category.country?.name)
        // Spain's tournament takes its sport type from sport 1, soccer, through sportRefMap.
        assertEquals(SportType.SOCCER, byCategory.getValue("Spain").single().sportType)
    }
}
