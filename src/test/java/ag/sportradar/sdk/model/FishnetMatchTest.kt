/*
 * Checks how a FishnetMatch decoded from JSON through Serializer.json exposes its status, periods,
 * weather, odds and week. The status is either taken from the feed or derived from the result, the
 * periods and the flags. Each case builds its match with the helper below and reads it through the
 * class's accessors. One case also passes the periods to the parser's make, with two teams and a
 * sport, to get the SDK's period model.
 */
package ag.sportradar.sdk.model

import ag.sportradar.sdk.model.core.ContestStatusType
import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.utils.Serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The match object of the feeds: raw periods, status and odds read through the class's accessors. */
class FishnetMatchTest {
    /**
     * The fragment is inserted after a comma that follows fixed match fields, so every caller
     * passes one or more "key": value pairs.
     */
    private fun match(extra: String) = Serializer.json.decodeFromString(
        FishnetMatch.serializer(),
        """{"_doc": "match", "_id": 5, "_rcid": 1, "_sid": 1, "_tid": 17, $extra}"""
    )

    @Test
    fun statusComesFromTheFeedOrFromResultAndPeriods() {
        // A status object from the feed is used as given: its _id 6 comes back unchanged.
        assertEquals(6L, match(""""status": {"_doc": "status", "_id": 6, "name": "1st half"}""").status?._id)
        // No status object: a winner or a full-time period means the match has ended.
        assertEquals(100L, match(""""result": {"home": 2, "away": 1, "winner": "home"}""").status?._id)
        assertEquals(100L, match(""""periods": {"p1": {"home": 1, "away": 0}, "ft": {"home": 2, "away": 1}}""").status?._id)
        // With the postponed flag and an empty periods list, the status id is 60.
        assertEquals(60L, match(""""postponed": true, "periods": []""").status?._id)
        // A periods object with one key, p1, yields one period.
        assertEquals(1, match(""""periods": {"p1": {"home": 1, "away": 0}}""").periods?.size)
        // An empty JSON array in place of the periods object decodes to null, not to an empty
        // collection.
        assertNull(match(""""periods": []""").periods)
    }

    @Test
    fun aCancelledMatchIsCancelledAndAWeatherListIsNoWeather() {
        // The cancelled flag alone gives the status id 70.
        assertEquals(70L, match(""""cancelled": true""").status?._id)
        // Weather sent as an empty array leaves getWeatherId null.
        assertNull(match(""""weather": []""").getWeatherId())
    }

    @Test
    fun aFinishedMatchHasTwoHalvesAndNoFullTimePeriod() {
        // The teams have ids 1 and 2; the period results are keyed by these ids.
        val teams = listOf(1L, 2L).map { Team(it, "Team $it", null, null, null, SportType.SOCCER, null, null) }
        val periods = match(""""periods": {"p1": {"home": 1, "away": 0}, "p2": {"home": 3, "away": 1}, "ft": {"home": 3, "away": 1}}""")
            .periods.make(teams, Sport(1L, "Soccer", SportType.SOCCER, true))
        // Only p1 and p2 become periods, FIRST_HALF and SECOND_HALF; the ft entry adds none.
        assertEquals(listOf(ContestStatusType.FIRST_HALF, ContestStatusType.SECOND_HALF), periods?.map { it.type })
        // The second half holds its own goals, not the running score: p2 is 3–1 and p1 is 1–0, so
        // the expected result is 3−1=2 for team 1 and 1−0=1 for team 2.
        assertEquals(mapOf(1L to 2, 2L to 1), periods?.last()?.result)
    }

    @Test
    fun oddsOfOneOrSeveralOffersBecomeListsPerKey() {
        val offer = """{"_doc": "odds", "_mid": 5, "bookmaker": {"_doc": "bookmaker", "_id": 3, "exchange": false, "name": "B"},
            "home": {"odds": 1.5}, "away": {"odds": 2.5}, "type": "3way", "exchange": false, "key": "k"}"""
        // A single offer object under key "10" still decodes to a list, of size 1.
        assertEquals(1, match(""""odds": {"10": $offer}""").odds?.getValue("10")?.size)
        assertEquals(2, match(""""odds": {"10": [$offer, $offer]}""").odds?.getValue("10")?.size)
        assertEquals(2, match(""""week": 2""").week)
    }
}
