/*
 * Decodes feed JSON with Serializer.json along two paths. FishnetMatchStatistics is passed through
 * the parser's make, which splits each statistic into one entry per team. The globalVotes map of
 * FishnetMatchDetails is decoded into lists of VoteCountInfo. The team helper builds the team
 * objects used inside the feed.
 */
package ag.sportradar.sdk.model

import ag.sportradar.mdp.voting.VoteCountInfo
import ag.sportradar.sdk.model.internal.feed.FishnetMatchStatistics
import ag.sportradar.sdk.model.internal.feedCustom.FishnetMatchDetails
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.statistics.StatType
import ag.sportradar.sdk.model.statistics.VenueType
import ag.sportradar.sdk.utils.Serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Match statistics from the feed, split per team by the statistics parser. */
class StatisticsParserTest {
    /**
     * The id given here becomes the team's id in the map that make returns.
     */
    private fun team(id: Long, name: String) = """{"_doc": "team", "_id": $id, "_sid": 1, "haslogo": false, "name": "$name"}"""

    @Test
    fun homeAndAwayValuesGoToTheirTeams() {
        // One statistic, "cards", with home 2 and away 1; team 10 is home and team 20 is away in
        // the match object.
        val feed = """{"queryUrl": "match_detailsextended/5", "doc": [{"event": "match_detailsextended", "_dob": 1, "_maxage": 60,
            "data": {"match": {"_doc": "match", "_id": 5, "_rcid": 1, "_sid": 1, "_tid": 17,
                "teams": {"home": ${team(10, "Home")}, "away": ${team(20, "Away")}}},
              "statistics": {"_doc": "matchdetails", "_matchid": 5, "index": [], "teams": {"home": "Home", "away": "Away"},
                "values": {"cards": {"name": "Cards", "value": {"home": 2, "away": 1}}}}}}]}"""
        // The keys of make's result are team objects; mapKeys reduces them to ids so that the
        // lookups below can use 10 and 20.
        val stats = Serializer.json.decodeFromString(FishnetMatchStatistics.serializer(), feed).make()
            .mapKeys { it.key.id }

        // single() asserts that the home team got exactly one statistic.
        val home = stats.getValue(10L).single()
        assertEquals(StatType.CARDS, home.statisticsType)
        assertEquals("Cards", home.name)
        // statisticsValue is a string; toIntOrNull turns the home value into 2.
        assertEquals(2, home.statisticsValue.toIntOrNull())
        assertEquals(VenueType.HOME, home.venueType)
        val away = stats.getValue(20L).single()
        assertEquals(1, away.statisticsValue.toIntOrNull())
        assertEquals(VenueType.AWAY, away.venueType)
    }

    @Test
    fun votesOfTheMatchDetailsDecodeThroughVoteCountInfosSerializer() {
        val details = Serializer.json.decodeFromString(
            FishnetMatchDetails.serializer(),
            """{"globalVotes": {"1": [{"valueId": 3, "count": 7}]}}"""
        )
        // The JSON holds no second field, so the expected VoteCountInfo has null between valueId 3
        // and count 7.
        assertEquals(listOf(VoteCountInfo(3L, null, 7)), details.globalVotes?.get("1"))
    }
}
