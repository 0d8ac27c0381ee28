/*
 * Declares the set of requests a data source can be routed to, with one method per kind of sports,
 * odds, statistics, configuration or live-feed request. Each method takes the identifiers and
 * options of its request, typed with the SDK's model enums where a fixed set of values applies.
 * Each method returns a Router, so calls can be chained on the result. The interface holds no
 * state and requires no order of calls, and what each call builds or sends is left to the
 * implementing class.
 */
package ag.sportradar.sdk.datasource

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.SeasonTopStatsType
import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.sports.cycling.CyclingRankingType
import ag.sportradar.sdk.model.sports.hbl.HBLStatisticsType
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType

/**
 * Default argument values declared here apply to calls made through this interface, and an
 * overriding implementation cannot declare its own defaults for these parameters.
 */
interface Router {

    fun sportsMatchesOdds(matchId: Long?): Router
    fun clientDayInfo(int: Int): Router
    fun sportMatchesOdds(matchId: Int, status: SportType): Router
    fun oddsTournament(tournamentId: Long): Router
    fun oddsMatch(matchId: Long): Router
    fun bookmakerLiveOdds(bookmakerId: Long): Router
    fun bookmakerPreMatchOdds(bookmakerId: Long): Router
    fun bookmakerOdds(bookmakerId: Long): Router
    fun loadSports(): Router
    /**
     * matchId defaults to 0 when omitted, so a caller can pass only status, by name.
     */
    fun sportMatches(matchId: Int = 0, status: SportType): Router
    fun seasonTopHBL(competitionId: Long, statisticType: HBLStatisticsType): Router
    fun seasonSummary(competitionId: Long): Router
    fun seasonTeamPositions(competitionId: Long, index: Long): Router
    fun tennisCompetitors(tournamentId: Long): Router

    fun matchInfo(matchId: Long): Router

    fun matchEventsRequest(matchId: Long): Router
    /**
     * eventId defaults to 0 when the caller gives none.
     */
    fun eventFullFeedRequest(eventId: Int = 0): Router
    /**
     * eventId is nullable while category is required, and the interface leaves it to the
     * implementation how a null id is handled.
     */
    fun eventDeltaRequest(eventId: Long?, category: FishnetCategory): Router

    fun tournamentRequest(competitionId: Long): Router
    fun tournamentLivetable(tournamentId: Long, groups: Boolean): Router
    /**
     * seasonId defaults to null, so a call with only tournamentId compiles and passes null.
     */
    fun tournamentTeams(tournamentId: Long, seasonId: Long?=null): Router
    fun tournamentCurrentMatches(tournamentId: Long): Router

    fun statisticsRequest(id: Long): Router

    fun tennisTournamentInfo(tournamentId: Long): Router
    /**
     * The second argument is a TennisRankingType rather than a numeric id, and seasonId may be
     * null.
     */
    fun tennisRanking(gender: Gender, tournamentId: TennisRankingType, seasonId: Int?): Router
    /**
     * Has the same shape as tennisRanking but takes a TennisGround as its second argument.
     */
    fun tennisSurfaceRanking(gender: Gender, tournamentId: TennisGround, seasonId: Int?): Router
    fun tennisCalendar(tournamentId: Long): Router

    fun playerTransfers(personId: Long): Router
    fun playerSeasonMatches(playerId: Long, seasonId: Long): Router

    fun matchFunFacts(matchId: Long, teamId: Int?): Router
    fun seasonPlayerStats(tournamentId: Long, statType: SeasonPlayerStatsSet): Router
    fun uniqueTournamentInfo(tournamentId: Long): Router
    fun uniqueTournamentSeasonWinnersRequest(tournamentId: Long): Router

    fun tableLivetable(categoryId: Long): Router
    fun configLanguageRequest(): Router
    fun configTournamentsRequest(categoryId: Long): Router
    fun configUniqueTournamentsRequest(groupId: Long?): Router
    fun matchSquads(matchId: Long): Router

    fun tennisTeamSurfaceStats(teamId: Long): Router
    fun tennisTeamLastTournaments(teamId: Long): Router

    fun categoryGet(categoryId: Long?): Router
    fun statsMatchGet(matchId: Long): Router
    fun matchDetailsExtended(matchId: Long): Router

    /**
     * limit is nullable and has no default, so callers must pass it, even if only as null;
     * statsTeamLastX shares this signature.
     */
    fun statsTeamNextX(teamId: Long, limit: Int?): Router
    fun statsTeamLastX(teamId: Long, limit: Int?): Router

    fun statsSeasonTeams2(seasonId: Long): Router

    fun statsTennisLastX(playerId: Long, limit: Int?): Router
    fun statsTennisNextX(playerId: Long, limit: Int?): Router

    fun statsSeasonOdds(seasonInt: Long): Router
    fun statsSeasonUniqueTeams(seasonId: Long): Router
    fun configCategories(sportId: Long?): Router
    /**
     * withdetails defaults to false, so matchTimeline(id) asks for the timeline without details.
     */
    fun matchTimeline(matchId: Long, withdetails: Boolean = false): Router
    fun betGet(betId: Int): Router
    fun matchTableSlice(matchId: Long): Router
    fun statsPlayerFacts(playerId: Long): Router

    fun tennisNationPlayers(countryCode: Long, page: Long): Router

    fun stageGet(stageId: Long): Router
    fun nationalTeams(countryId: String, sportId: Long): Router

    fun statsMatchSituation(matchId: Long): Router
    fun statsMatchForm(matchId: Long): Router
    fun statsMatchStats(matchId: Long): Router
    /**
     * date is nullable, so a head-to-head between two team ids can be requested without it.
     */
    fun statsH2HVersus(team1Id: Long, team2Id: Long, date: Long?): Router
    fun statsTeamVersusRecent(teamId: Long, subTableMode: Long, opponent: Long?): Router
    fun statsSeasonPlayerFacts(seasonid: Long): Router
    fun statsSeasonInjuries(seasonId: Long): Router
    /**
     * reverse is a nullable Boolean that defaults to false, so omitting it yields false while an
     * explicit null reaches the implementation as null.
     */
    fun statsSeasonFixtures2(seasonId: Long, date: Int?, reverse: Boolean? = false): Router
    fun statsSeasonGoals(seasonId: Long): Router
    fun statsSeasonLeagueSummary(seasonId: Long): Router
    fun statsSeasonLastxRequest(seasonId: Long, limit: Int?): Router
    fun statsSeasonMetadataRequest(seasonId: Long): Router
    fun statsSeasonNextxRequest(seasonId: Long, limit: Int?): Router
    fun statsSeasonRefereesRequest(seasonId: Long): Router
    fun refereeSeasonStats(refereeId: Long, seasonId: Long): Router
    fun statsSeasonOverUnder(seasonId: Long): Router
    fun statsSeasonTeamDisciplinaries(seasonId: Long, teamId: Long): Router
    fun statsSeasonTeamScoringConceding(seasonId: Long, teamId: Long, homeAway: Int): Router
    fun statsSeasonTeamStats(seasonId: Long): Router
    /**
     * teamId defaults to null but sits before statId, so a call that omits teamId must pass statId
     * by name.
     */
    fun statsSeasonTop(seasonId: Long, teamId: Long? = null, statId: SeasonTopStatsType): Router
    fun statsSeasonCupBrackets(seasonId: Long): Router
    fun statsSeasonVenues(seasonId: Long): Router
    fun statsSeasonVenueStats(seasonId: Long, venueId: Long): Router
    fun statsSeasonTables(seasonId: Long): Router
    fun statsSeasonFormTable(seasonId: Long): Router

    fun stageSeasons(seasonId: Long): Router
    fun stageDay(seasonId: Long, day: Int): Router
    fun stageCalendar(seasonId: Long): Router

    fun matchPhrases(matchId: Long, topPlayersOnly : Boolean): Router

    /**
     * The first argument is a CyclingRankingType and the second a nullable Int.
     */
    fun cyclingRanking(gender: CyclingRankingType, tournamentId: Int?): Router

    /**
     * year and month are both nullable and have no defaults, so callers pass them explicitly, even
     * if only as null.
     */
    fun categoryFixturesMonth(categoryId: Long,  year: Int? , month: Int?): Router

    fun teamInfo(teamId: Long): Router

    fun teamSeasonSquad(teamId: Long, seasonId: Long): Router
    fun teamSquad(teamId: Long): Router

    fun teamUsualLineup(teamId: Long, seasonId: Long): Router
    fun teamStreaks(teamId: Long): Router

    fun teamPlayerFacts(teamId: Long, statsOption : Long): Router


    fun uniqueTournamentSeasonsRequest(tournamentId: Long): Router


    fun loadTeamTournamentContests(teamId: Long, tournamentStageId: Long): Router
    /**
     * Takes no arguments, like loadSports and configLanguageRequest, so the request depends only
     * on the implementation's own state.
     */
    fun liveOddsSubscriptions(): Router

}
