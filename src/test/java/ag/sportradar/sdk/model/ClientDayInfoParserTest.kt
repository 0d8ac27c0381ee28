/*
 * Decodes a client_dayinfo feed with Serializer.json and checks the TennisContestClientInfo that
 * make builds for its one client match.
 */
package ag.sportradar.sdk.model

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.core.StartTimeType
import ag.sportradar.sdk.model.internal.feed.FishnetClientDayInfo
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.sports.tennis.TennisContestClientInfo
import ag.sportradar.sdk.utils.Serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A client's day of tennis matches: court and start times packed in param1, the ITF tournament by _tid. */
class ClientDayInfoParserTest {
    @Test
    fun matchesCarryCourtStartTimesAndTheirTournament() {
        // Tournaments and matches are objects keyed by id strings, and the client match's nested
        // match refers to the tournament by _tid 7.
        val feed = """{"queryUrl": "client_dayinfo/0", "doc": [{"event": "client_dayinfo", "_dob": 1, "_maxage": 60, "data": {
            "tournaments": {"7": {"_doc": "tournament", "_id": 7, "_sid": 5, "_rcid": 3, "_tid": 7, "name": "Open",
              "itfid": "M-15", "itfname": "ITF Open", "itfstartdate": "2026-06-01"}},
            "matches": {"90": {"_doc": "clientmatch", "_id": 90, "clientmatchid": "c-90", "param1": "Centre Court;1;Not before, Followed by",
              "param5": null, "param10": "Semi final", "islivescoringprovided": true,
              "match": {"_doc": "match", "_id": 90, "_rcid": 3, "_sid": 5, "_tid": 7}}}}}]}"""
        val data = Serializer.json.decodeFromString(FishnetClientDayInfo.serializer(), feed).doc.single().data
        val info = data.make(SRSDK).single() as TennisContestClientInfo

        assertEquals(90L, info.id)
        // param1 splits on semicolons into court name, court number and a comma-separated list of
        // start time types: Centre Court, 1, then Not before and Followed by.
        assertEquals("Centre Court", info.court)
        assertEquals(1, info.courtNumber)
        assertEquals(listOf(StartTimeType.NOT_BEFORE, StartTimeType.FOLLOWED_BY), info.startTimeTypes)
        // param10 stands in for a missing param5
        assertEquals("Semi final", info.tournamentName)
        // clientmatchid becomes customId and islivescoringprovided the live scoring flag; the
        // nested match, id 90, becomes contest.
        assertEquals("c-90", info.customId)
        assertEquals(true, info.isLiveScoringProvided)
        assertEquals(90L, info.contest?.id)
        // the match's _tid finds its tournament; ITF name and id become the custom ones
        assertEquals("ITF Open", info.tournamentInfo?.customName)
        assertEquals("M-15", info.tournamentInfo?.customId)
        // itfstartdate is read as the start of that day in UTC, in epoch milliseconds.
        assertEquals(1780272000000L, info.tournamentInfo?.startDate)
    }
}
