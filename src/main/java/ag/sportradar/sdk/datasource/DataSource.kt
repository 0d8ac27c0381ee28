/*
 * Declares the contract for fetching sports data by id: contests, teams, players, seasons,
 * tournaments, stages, odds and rankings. Methods come in three styles: suspend getters that
 * return a value or null, callback loaders that report through an onSuccess taking Any? and an
 * onFailure taking a Throwable, and loaders returning a Flow that callers collect. Most results
 * are typed Any? or as wildcard collections, so callers cast them to the model type they expect.
 * The controller handlers in this program do that cast or forwarding step.
 */
package ag.sportradar.sdk.datasource

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestInfo
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.CupRoster
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.SeasonTopStatsType
import ag.sportradar.sdk.model.sports.motorsport.RaceStage
import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.core.TournamentSummary
import ag.sportradar.sdk.model.sports.cycling.CyclingRankingType
import ag.sportradar.sdk.model.sports.cycling.CyclingStageDiscipline
import ag.sportradar.sdk.model.sports.hbl.HBLStatisticsType
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType
import kotlinx.coroutines.flow.Flow

internal interface DataSource {
    /**
     * Exposed without a setter, so callers can read the source kind but not change it through this
     * interface.
     */
    val dataSourceType: DataSourceType
    /**
     * Returns nothing and takes no callback, so the caller gets no success or failure signal from
     * this call itself.
     */
    fun changeLanguage(language: String)

    /**
     * The suspend getters must run inside a coroutine or another suspend function, and their
     * nullable return types make handling null the caller's job.
     */
    suspend fun getContestSummaryInt(contestId: Long): ag.sportradar.sdk.model.core.ContestSummary?
    suspend fun getTeamSummaryInt(teamId: Long, contestId: Int?): ag.sportradar.sdk.model.core.TeamSummary?
    suspend fun getTournamentSummaryInt(tournamentId: Long): ag.sportradar.sdk.model.core.TournamentSummary?
    suspend fun getStageSummaryInt(stageId: Long): Any?
    suspend fun getCyclingDisciplinesForLastSeason(): List<CyclingStageDiscipline>
    /**
     * Unlike the cycling getter above, this list is nullable, so callers must handle both null and
     * an empty list.
     */
    suspend fun getRaceStagesForLastSeason(sportType: SportType): List<RaceStage>?

    fun loadSubscriptionsLiveOdds(onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Takes the sport as a raw Int id rather than a SportType.
     */
    fun loadClientDayInfo(sportId: Int, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadBookmakerLiveOdds(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadBookmakerOdds(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadBookmakerPreMatchOdds(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSportOdds(sportType: SportType?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadOddsMatch(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Takes no arguments and no callbacks: values arrive only when the Flow is collected, and any
     * exception it raises is thrown to the collector.
     */
    fun loadSports(): Flow<Any>
    fun loadSeasonSummary(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonFormTable(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonGoalStats(seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonInjuries(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * numberOfMatches may be null. The same optional count appears on the NextX loaders and on the
     * team and tennis LastX loaders.
     */
    fun loadSeasonLastX(id: Long, numberOfMatches: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonNextX(id: Long, numberOfMatches: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonOdds(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonPlayerFacts(seasonPlayerId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonPlayerStats(seasonId: Long, sportType: SportType, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonReferees(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonTables(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonTeamPositions(seasonId: Long, teamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Keyed by a unique tournament id rather than a season id, unlike the neighbouring season-team
     * loaders.
     */
    fun loadSeasonTeamDisciplinaries(uniqueTournamentId: Long, teamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonTeamScoringConceding(seasonId: Long, teamId: Long, period: Int, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Its only key is a team id, not a season id.
     */
    fun loadSeasonVenues(teamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonVenueStats(seasonId: Long, venueId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonTeams2(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadSeasonTeamStats(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadCategory(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * year and month are separate nullable Ints, so either can be null without the other.
     */
    fun loadCategoryFixturesMonth(id: Long, year: Int?, month: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadPlayer(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadPlayerSeasonMatches(playerId: Long, seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadPlayerTransfers(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * category is a free-form String rather than an id, and it is paired with a unique tournament
     * id.
     */
    fun loadNationalTeams(category: String, uniqueTournamentId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * recentGameCount is a nullable Long, while the LastX and NextX loaders use a nullable Int for
     * their counts.
     */
    fun loadStatsTeamVersusRecent(homeTeamId: Long, awayTeamId: Long, recentGameCount: Long?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadStatsH2HVersus(homeTeamId: Long, awayTeamId: Long, recentGameCount: Long?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadStatsPlayerFacts(playerId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadTeamInfo(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * This is Flow-based while its NextX twin uses callbacks, and list elements are typed *, so
     * each one must be cast when it is read.
     */
    fun loadTeamLastX(id: Long, numberOfMatches: Int?): Flow<List<*>>
    fun loadTeamNextX(id: Long, numberOfMatches: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadTeamSquad(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * sportType is the only default and it comes first, so callers that omit it must pass the
     * remaining arguments by name. contestId is a nullable Int, as in getTeamSummaryInt.
     */
    fun loadTeamSummary(
        sportType: SportType? = null,
        teamId: Long,
        seasonId: Long?,
        contestId: Int?,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    )
    fun loadTeamTournamentMatches(teamId: Long, tournamentId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadTeamSeasonSquad(uniqueTournamentId: Long, teamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadTeamStreaks(teamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadTeamUsualLineup(teamId: Long, seasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadUniqueTournament(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadUniqueTournaments(id: SportType?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadUniqueTournamentsForCategory(categoryId: Long, sportType: SportType?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadConfigTournaments(teamId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadUniqueTournamentSeasons(uniqueTournamentId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadUniqueTournamentStages(uniqueTournamentId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * teamId defaults to null but sits before statsType, so omitting it means naming statsType and
     * the arguments after it.
     */
    fun loadSeasonTop(uniqueTournamentId: Long, teamId: Long? = null, statsType: SeasonTopStatsType, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadMatchDetailsExtended(matchId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadMatchSquads(matchId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadMatchStats(matchId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Flow<Any?> can emit null items, so collectors must handle null as well as cast each value.
     */
    fun loadMatchTableSlice(matchId: Long): Flow<Any?>
    /**
     * With both sportType and useDelta defaulted, a call can pass only matchId and the two
     * callbacks, all by name.
     */
    fun loadMatchTimeline(
        sportType: SportType? = null,
        matchId: Long,
        useDelta: Boolean = false,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    )
    /**
     * PointFlowUpdater consumes this result.
     */
    fun loadContestSummary(
        sportType: SportType? = null,
        contestId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    )
    /**
     * Emits ContestInfo? values, so a collected null must be handled. A Flow can also emit more
     * than once, unlike a suspend getter.
     */
    fun loadContestInfo(contestId: Long): Flow<ContestInfo?>
    /**
     * Takes the same defaulted delta flag as loadMatchTimeline, but has no sport type parameter.
     */
    fun loadMatchPhrases(
        matchId: Long,
        useDelta: Boolean = false,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    )
    /**
     * The flow may emit null maps, and the map keys and values are wildcards that need casting.
     */
    fun loadMatchesOfFavouriteTournaments(customDate: Int?): Flow<Map<*, *>?>
    fun loadMatchesOfFavouriteTeams(customDate: Int?): Flow<Any?>
    /**
     * Takes explicit contest ids in addition to the optional date that loadMatchesOfFavouriteTeams
     * takes.
     */
    fun loadMatchesOfFavouriteTeamsWithInputIds(contestIds: List<Long>, customDate: Int?): Flow<Any?>
    /**
     * The locale here is a per-call nullable Int, not the String that changeLanguage takes.
     */
    fun loadMatchFunFacts(matchId: Long, funfactsLocale: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadPopularTeamsMatchesTournaments(sportType: SportType?, locID: Int?): Flow<Any?>
    /**
     * sportType is required here, while many other loaders accept it as nullable or give it a
     * default.
     */
    fun loadRankingTablesForTournaments(tournamentIds: List<Long>, sportType: SportType): Flow<Any?>
    /**
     * Callback loader for several tournaments. loadMatchesForTournament below takes a single stage
     * season id and returns a Flow instead.
     */
    fun loadMatchesForTournaments(tournamentIds: List<Long>, customDate: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadMatchesForTournament(stageSeasonId: Long): Flow<Map<*, *>?>
    fun loadMatchesForStages(stageSeasonIds: List<Long>, customDate: Int?): Flow<Any?>
    /**
     * Typed to CupRoster? rather than Any?, so collectors need no cast but must still handle null.
     */
    fun loadSeasonCupBrackets(stageSeasonId: Long): Flow<CupRoster?>
    /**
     * Flow<Any> rules out null items, unlike the Flow<Any?> loaders next to it.
     */
    fun loadSeasonUniqueTeamStats(stageSeasonId: Long): Flow<Any>
    /**
     * matchMetaRequired is nullable yet defaults to false, so null is a third value a caller can
     * pass explicitly.
     */
    fun loadSeasonFixtures2(id: Long, funfactsLocale: Int?, matchMetaRequired: Boolean? = false): Flow<Any?>
    fun loadLanguages(onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * season_id keeps its snake_case name, and callers using named arguments must spell it exactly
     * that way.
     */
    fun loadStatistics(season_id: Long): Flow<Any?>
    fun loadSeasonMetadata(seasonId: Long): Flow<Any?>
    /**
     * sportType is a raw Long here, not a SportType, as it is in getCyclingStageDiscipline and
     * loadTennisCalendar.
     */
    fun loadStageCalendar(sportType: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadStageCompetitors(sportType: SportType, stageId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Despite the get prefix, this is a callback loader rather than a suspend getter.
     */
    fun getCyclingStageDiscipline(sportType: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Its only key is a stage id.
     */
    fun getCyclingDisciplinesForSeason(stageId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * day is a bare Int, and the interface does not define how it is encoded.
     */
    fun loadStageDay(sportType: SportType, day: Int, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadStageSeasons(uniqueTournamentId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadStageGet(stageSeasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadStageTable(stageSeasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Looks a table up by the table's own id, while loadStageTable takes a stage season id.
     */
    fun loadTableById(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadStageTeams(sportType: SportType?, stageSeasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadCyclingStageContesters(sportType: SportType, stageSeasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * limit may be null, which leaves the number of ranking rows unspecified in the call.
     */
    fun loadCyclingRanking(type: CyclingRankingType, limit: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * gender and type are required, and eventType is an optional Int.
     */
    fun loadTennisRanking(gender: Gender, type: TennisRankingType, eventType: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Takes a TennisGround where loadTennisRanking takes a TennisRankingType; the other parameters
     * match.
     */
    fun loadTennisSurfaceRanking(gender: Gender, type: TennisGround, eventType: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadTennisStageInfo(stageSeasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadTournament(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * roundId is nullable, so the stage season id alone is enough to make the call.
     */
    fun loadTournamentTeams(stageSeasonId: Long, roundId: Long?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * To omit sportType, the caller must name onSuccess, though onFailure can still be a trailing
     * lambda. TennisSummarySuccessHandler takes a TournamentSummary, so the Any? delivered here
     * must be cast before it reaches that handler.
     */
    fun loadTournamentSummary(tournamentId: Long, sportType: SportType? = null, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * sportType is the last parameter, so it can be dropped positionally.
     */
    fun loadTournamentTable(stageSeasonId: Long, sportType: SportType? = null): Flow<Any?>
    fun loadTennisCalendar(sportType: Long): Flow<Any?>
    /**
     * Keyed by player id, whereas the team LastX and NextX loaders use a team id.
     */
    fun loadTennisLastX(playerId: Long, numberOfMatches: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Keyed by a tennis competitor id rather than a player id.
     */
    fun loadTennisTeamLastTournaments(tennisCompetitorId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * Needs both a stage season id and a nation id.
     */
    fun loadTennisNationPlayers(stageSeasonId: Long, nationId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadTennisNextX(playerId: Long, numberOfMatches: Int?, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadTennisTeamSurfaceStats(id: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    fun loadTennisCompetitorsForStage(stageSeasonId: Long, onSuccess: (Any?) -> Unit, onFailure: (Throwable) -> Unit)
    /**
     * statisticsType is required, and the results stream as Any? values that must be cast.
     */
    fun loadHBLSeasonStats(id: Long, statisticsType: HBLStatisticsType): Flow<Any?>
}
