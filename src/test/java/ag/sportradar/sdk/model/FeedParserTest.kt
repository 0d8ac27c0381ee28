/*
 * Decodes config feeds with Serializer.json and checks what the make parsers build from unique
 * tournaments and from a cycling stage.
 */
package ag.sportradar.sdk.model

import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.internal.feed.FishnetConfigUniqueTournaments
import ag.sportradar.sdk.model.internal.feed.FishnetStageEvent
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.internal.parser.makeCyclingStageDiscipline
import ag.sportradar.sdk.utils.Serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Feed JSON, decoded with the SDK's Json settings and made into its model by the feed parsers. */
class FeedParserTest {
    /**
     * The first tournament carries a category with a country, a sex and an unknown key; the second
     * has none of these, so both the full and the fallback paths run.
     */
    private val feed = """
        {"queryUrl": "config_tournaments/41/1", "doc": [{"event": "config_tournaments", "_dob": 1, "_maxage": 60,
          "_configid": 41, "data": [
            {"_doc": "uniquetournament", "_id": 17, "_utid": 17, "_sid": 1, "_rcid": 1, "name": "Premier League",
             "currentseason": 118689, "friendly": false, "sex": "F", "unknownkey": true,
             "category": {"_doc": "category", "_id": 1, "_rcid": 1, "_sid": 1, "name": "England",
               "cc": {"_id": 67, "a2": "EN", "name": "England", "continentid": 1}}},
            {"_doc": "uniquetournament", "_id": 8, "_utid": 8, "_sid": 2, "_rcid": 32, "name": "LaLiga",
             "currentseason": 118691, "friendly": false}
          ]}]}
    """

    @Test
    fun uniqueTournamentsBecomeTournamentsWithCategoryAndSport() {
        // Decoding must not fail on unknownkey, so the SDK's Json settings are expected to skip
        // keys the feed classes do not declare.
        val response = Serializer.json.decodeFromString(FishnetConfigUniqueTournaments.serializer(), feed)
        // countryCode ES feeds LaLiga's fallback country, while Premier League keeps the country
        // from its own category.
        val (premierLeague, laLiga) = response.doc.single().data.map { it.make(countryCode = "ES") }

        assertEquals(17L, premierLeague.id)
        assertEquals(SportType.SOCCER, premierLeague.sportType)
        // sex F gives Gender.FEMALE, and a missing sex leaves gender null.
        assertEquals(Gender.FEMALE, premierLeague.gender)
        assertEquals(118689L, premierLeague.currentSeasonId)
        assertEquals("England", premierLeague.category.country?.name)

        // Without a category the tournament gets one of its own, named like it, with a placeholder
        // country from the country code.
        assertEquals(SportType.BASKETBALL, laLiga.sportType)
        assertEquals("LaLiga", laLiga.category.name)
        assertEquals(-1L, laLiga.category.country?.id)
        // The country code is lower-cased, ES becoming es, and the placeholder country gets id -1.
        assertEquals("es", laLiga.category.country?.countryCode)
        assertNull(laLiga.gender)
    }

    @Test
    fun stageTourWithoutSportStillGivesTheStageItsSeason() {
        // The parent has no _sid, so nothing names its sport; the stage is still expected to get a
        // season from the parent, with id 900 and a sport whose id is -1.
        val stage = Serializer.json.decodeFromString(FishnetStageEvent.serializer(),
            """{"_id": 910011, "name": "Stage 1", "parent": {"_id": 900, "name": "Tour 2025"}}""")
        val season = stage.makeCyclingStageDiscipline().season!!
        assertEquals(900L, season.id)
        assertEquals(-1L, season.sport.id)
    }
}
