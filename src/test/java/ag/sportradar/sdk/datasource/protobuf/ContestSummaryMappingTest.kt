/*
 * Builds protobuf DTOs by hand and encodes and decodes them with Serializer.proto, so the mappers
 * see what the stream would deliver. It then maps them with make into a contest summary or a
 * contest list. Reference maps keyed by id tie contests to sports, teams, statuses, players and
 * persons, and the assertions show how ids without an entry are handled.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.internal.dto.ContestDTO
import ag.sportradar.sdk.model.internal.dto.ContestDetailsResponse
import ag.sportradar.sdk.model.internal.dto.ContestsResponse
import ag.sportradar.sdk.model.internal.dto.OddsDTO
import ag.sportradar.sdk.model.internal.dto.OutcomeDTO
import ag.sportradar.sdk.model.internal.dto.PersonDTO
import ag.sportradar.sdk.model.internal.dto.PlayerDTO
import ag.sportradar.sdk.model.internal.dto.ScoreDTO
import ag.sportradar.sdk.model.internal.dto.SportDTO
import ag.sportradar.sdk.model.internal.dto.StatusDTO
import ag.sportradar.sdk.model.internal.dto.TeamDTO
import ag.sportradar.sdk.model.internal.dto.TeamLineupDTO
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.utils.Serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A contest details response from the protobuf stream, decoded and mapped into a contest summary. */
class ContestSummaryMappingTest {
    /**
     * Contest 6 names team 12, which teamRefMap lacks, and the lineup names player 31, which
     * playerRefMap lacks, so dangling ids can be checked; team1MatchIds lists the home team's
     * other matches.
     */
    private val sent = ContestDetailsResponse(
        contestId = 5,
        sportRefMap = mapOf(1L to SportDTO(1, "Soccer", "soccer")),
        teamRefMap = mapOf(10L to TeamDTO(10, "Home FC"), 11L to TeamDTO(11, "Away FC")),
        statusRefMap = mapOf(100L to StatusDTO(100, "Ended")),
        contestRefMap = mapOf(
            5L to ContestDTO(5, sportId = 1, team1Id = 10, team2Id = 11, statusId = 100, score = ScoreDTO(mapOf(10L to 2, 11L to 1), 10)),
            6L to ContestDTO(6, sportId = 1, team1Id = 10, team2Id = 12)
        ),
        team1MatchIds = listOf(6),
        odds = listOf(OddsDTO(7, active = true, outcomes = listOf(OutcomeDTO(1, "1", 1.5, 3)), contestId = 5)),
        personRefMap = mapOf(20L to PersonDTO(20, "Keeper"), 21L to PersonDTO(21, "Coach")),
        playerRefMap = mapOf(30L to PlayerDTO(30, personId = 20, shirtNumber = "1")),
        lineups = listOf(TeamLineupDTO(10, managerPersonId = 21, formation = "4-4-2", startingLineupPlayerIds = listOf(30, 31)))
    )

    @Test
    fun contestDetailsBecomeTheSummaryOfTheirContest() {
        val response = Serializer.proto.decodeFromByteArray(
            ContestDetailsResponse.serializer(),
            Serializer.proto.encodeToByteArray(ContestDetailsResponse.serializer(), sent)
        )

        // make resolves the response's own contestId, 5, through contestRefMap; status 100 gives
        // Ended, and the odds with contestId 5 become its prematch odds.
        val summary = make(response, SRSDK)
        val contest = summary.contestInfo.contest

        assertEquals(SportType.SOCCER, contest.sportType)
        assertEquals("Ended", contest.status?.name)
        assertEquals(2, contest.score?.resultOf(10))
        assertEquals("Home FC", contest.score?.winner?.name)
        assertEquals(listOf(1.5), contest.prematchOdds.single().outcomes?.map { it.odds })
        // The away team of the other contest is not in the response, so it stays null.
        assertNull(summary.teamsMatches!!.getValue(10).single().team2)
        // A lineup player missing from the response is left out; the manager comes from the persons.
        val home = summary.squads!!.home!!
        // Of ids 30 and 31 only 30 is in playerRefMap, and its personId 20 names Keeper; no lineup
        // was sent for team 11, so away is null.
        assertEquals(listOf("Keeper"), home.startinglineup.map { it.name })
        assertEquals("Coach", home.manager?.name)
        assertNull(summary.squads!!.away)
    }

    @Test
    fun oddsComeWhenAskedForAndTennisContestsAreTennisMatches() {
        // Sport 5 is tennis, so each contest is expected to come out as a TennisMatch; odds are
        // keyed by contest id, here only 2.
        val response = ContestsResponse(
            contests = listOf(ContestDTO(1, sportId = 5, isLive = true), ContestDTO(2, sportId = 5, isLive = false)),
            odds = mapOf(2L to listOf(OddsDTO(7, active = true, outcomes = listOf(OutcomeDTO(1, "1", 1.5, 3)), contestId = 2))),
            sportRefMap = mapOf(5L to SportDTO(5, "Tennis", "tennis"))
        )

        // the match list asks for the day's odds: every contest, the upcoming one with its odds
        val withOdds = make(response, SRSDK, true)

        assertEquals(listOf(1L, 2L), withOdds.map { it.id })
        assertTrue(withOdds.all { it is TennisMatch })
        assertEquals(listOf(1.5), withOdds[1].prematchOdds.single().outcomes?.map { it.odds })
        // With the odds flag false no contest gets prematch odds, not even contest 2, whose odds
        // are in the response.
        assertTrue(make(response, SRSDK, false).all { it.prematchOdds.isNullOrEmpty() })
    }
}
