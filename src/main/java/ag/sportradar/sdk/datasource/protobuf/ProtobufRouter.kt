/*
 * Builds request paths for a binary feed by appending endpoint segments to the mutable `path`
 * string held by each instance. Every supported builder appends `prefix()` followed by its segment
 * and returns `this`, so calls can be chained. The other `Router` methods throw
 * `UnsupportedOperationException` without touching `path`. `prefix()` reads the language code from
 * `sdk.fishnetConfig` on each call, and the date-based builders take their date from
 * `offsetToDate`. Nothing in this class clears `path`, so a second call on the same instance
 * appends to the first result rather than replacing it.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.Router
import ag.sportradar.sdk.datasource.SeasonPlayerStatsSet
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.SeasonTopStatsType
import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.parser.FishnetSportId
import ag.sportradar.sdk.model.sports.cycling.CyclingRankingType
import ag.sportradar.sdk.model.sports.hbl.HBLStatisticsType
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType
import ag.sportradar.sdk.utils.empty

import qe.d_2
import qe.o_2

/**
 * Holds no state of its own besides `path`. `sdk` is read on each call for the language code, the
 * bookmaker id and the playback start, so a change to that config is picked up by the next builder
 * call, not by segments already appended.
 */
class ProtobufRouter(
    val sdk: SRSDK,
) : Router {
    /**
     * Starts empty and can only be assigned from within the module. Builders extend it with `+=`,
     * so calling `loadSports()` twice with an English language code gives
     * "/binary/sportList/binary/sportList". A caller that wants one endpoint must use a fresh
     * instance or reset this value first.
     */
    var path: String = String.empty()
        internal set

    /**
     * With language code "de" in the config and an empty `path`, this leaves `path` as
     * "/de/binary/sportList". With an "en…" code, or no config value, it leaves
     * "/binary/sportList".
     */
    override fun loadSports(): ProtobufRouter {
        path += "${prefix()}/sportList"
        return this
    }

    /**
     * The sport id comes from `FishnetSportId.makeFromType(sportType).id`, while
     * `sportContestsWithOdds` builds the same segment shape through `getIdForType`. The last
     * segment is the formatted date for `dayOffset` days from the base day, so offset 0 uses the
     * base day itself.
     */
    override fun sportMatches(dayOffset: Int, sportType: SportType): ProtobufRouter {
        val sportId = FishnetSportId.makeFromType(sportType).id
        path += "${prefix()}/contestList/$sportId/${offsetToDate(dayOffset)}"
        return this
    }

    override fun bookmakerOdds(id: Long): ProtobufRouter {
        // `fishnetConfig.value` and `bookmakerId` are both nullable here. When either is null, the
        // string template writes the text "null" as the last segment instead of failing, so the
        // request is still built.
        path += "${prefix()}/match_oddsfrombookmaker/$id/${sdk.fishnetConfig.value?.bookmakerId}"
        return this
    }

    override fun sportMatchesOdds(dayOffset: Int, sportType: SportType): ProtobufRouter {
        // Throws before any change to `path`, so whatever an earlier chained call appended stays
        // in place when this exception propagates. Every method in this class whose body is only
        // this `throw` behaves the same way for all arguments.
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun sportsMatchesOdds(sportId: Long?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun categoryFixturesMonth(id: Long, month: Int?, year: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun liveOddsSubscriptions(): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun bookmakerLiveOdds(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun bookmakerPreMatchOdds(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun betGet(id: Int): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun categoryGet(id: Long?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun configCategories(id: Long?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun configLanguageRequest(): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun configTournamentsRequest(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun configUniqueTournamentsRequest(id: Long?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun cyclingRanking(rankingType: CyclingRankingType, subType: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun clientDayInfo(dayOffset: Int): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    /**
     * Both arguments are ignored: the appended segment is the constant "events/PT1M" whatever
     * `sportId` or `category` is passed.
     */
    override fun eventDeltaRequest(sportId: Long?, category: FishnetCategory): ProtobufRouter {
        path += "${prefix()}/events/PT1M"
        return this
    }

    override fun eventFullFeedRequest(sportId: Int): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun matchPhrases(id: Long, limit: Boolean): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    /**
     * Not part of `Router`. A caller needs a `ProtobufRouter` reference, not a `Router` one, to
     * reach this method and the other non-override builders below.
     */
    fun eventTimeline(id: Long): ProtobufRouter {
        path += "${prefix()}/eventTimeline/$id"
        return this
    }

    override fun matchSquads(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tournamentCurrentMatches(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun matchTableSlice(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun matchEventsRequest(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun stageCalendar(competitorId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    /**
     * Declared to return `Router` rather than `ProtobufRouter`, so a chain through this method
     * could only continue with `Router` members. In practice it always throws anyway.
     */
    override fun loadTeamTournamentContests(teamId: Long, tournamentId: Long): Router {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    /**
     * Uses the championship id as the only parameter segment, producing
     * "…/binary/calendar/{championshipId}".
     */
    fun getMotorsportCalendar(championshipId: Long): ProtobufRouter {
        path += "${prefix()}/calendar/$championshipId"
        return this
    }

    /**
     * Appends "raceDetails/{id}"; the id is written as given, with no lookup or validation.
     */
    fun getMotorsportRaceDetails(id: Long): ProtobufRouter {
        path += "${prefix()}/raceDetails/$id"
        return this
    }

    override fun stageDay(stageId: Long, dayOffset: Int): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    /**
     * Takes no id, so the same "stageTimetable" segment is appended on every call. Only the
     * language part from `prefix()` can vary between calls.
     */
    fun getRaceCalendar(): ProtobufRouter {
        path += "${prefix()}/stageTimetable"
        return this
    }

    /**
     * Produces the same segment as `tournamentRequest`, so a stage id and a tournament id passed
     * to these two methods reach the same endpoint.
     */
    fun getRaceStageDetails(stageId: Long): ProtobufRouter {
        path += "${prefix()}/stageDetails/$stageId"
        return this
    }

    override fun matchFunFacts(id: Long, limit: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun stageGet(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun stageSeasons(categoryId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statisticsRequest(sportId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun nationalTeams(
        countryCode: String,
        limit: Long,
    ): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun oddsMatch(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun oddsTournament(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun playerSeasonMatches(playerId: Long, seasonId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun playerTransfers(playerId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun refereeSeasonStats(refereeId: Long, seasonId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsTeamVersusRecent(
        homeTeamId: Long,
        awayTeamId: Long,
        limit: Long?,
    ): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsH2HVersus(
        homeTeamId: Long,
        awayTeamId: Long,
        limit: Long?,
    ): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsMatchForm(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonLeagueSummary(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsPlayerFacts(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun teamPlayerFacts(id: Long, teamId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsTeamNextX(teamId: Long, limit: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsTeamLastX(teamId: Long, limit: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsMatchStats(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsMatchSituation(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsMatchGet(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonInjuries(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonLastxRequest(id: Long, limit: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonMetadataRequest(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonNextxRequest(id: Long, limit: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonRefereesRequest(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonCupBrackets(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonFixtures2(id: Long, round: Int?, showSpecials: Boolean?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonFormTable(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonGoals(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonTables(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonTeamStats(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonTeams2(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonVenues(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonUniqueTeams(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonPlayerFacts(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonOverUnder(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonOdds(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun seasonTeamPositions(seasonId: Long, teamId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun seasonTopHBL(id: Long, statType: HBLStatisticsType): ProtobufRouter {
        // The last segment is the key returned by the accessor on `statType`, so each
        // `HBLStatisticsType` value maps to its own path under "seasonStatistics/{id}".
        path += "${prefix()}/seasonStatistics/$id/${statType.`getUrlKey$srsdknative_release`()}"
        return this
    }

    override fun statsSeasonTop(seasonId: Long, tournamentId: Long?, type: SeasonTopStatsType): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonTeamDisciplinaries(seasonId: Long, teamId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonTeamScoringConceding(seasonId: Long, teamId: Long, type: Int): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsSeasonVenueStats(seasonId: Long, venueId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tennisCompetitors(rankingTypeId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tennisCalendar(competitorId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsTennisLastX(competitorId: Long, limit: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tennisNationPlayers(tournamentId: Long, limit: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun statsTennisNextX(competitorId: Long, limit: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tennisRanking(gender: Gender, rankingType: TennisRankingType, subType: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tennisSurfaceRanking(gender: Gender, groundType: TennisGround, subType: Int?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tennisTeamLastTournaments(tournamentId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tennisTeamSurfaceStats(competitorId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tennisTournamentInfo(tournamentId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun teamInfo(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun teamSeasonSquad(teamId: Long, seasonId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun teamSquad(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun teamStreaks(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun teamUsualLineup(teamId: Long, seasonId: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tableLivetable(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun tournamentLivetable(id: Long, short: Boolean): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    /**
     * Appends "stageDetails/{id}", the same segment as `getRaceStageDetails`. Despite the name, no
     * "tournament" segment is used.
     */
    override fun tournamentRequest(id: Long): ProtobufRouter {
        path += "${prefix()}/stageDetails/$id"
        return this
    }

    override fun tournamentTeams(id: Long, split: Long?): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun matchTimeline(id: Long, short: Boolean): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun uniqueTournamentInfo(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun uniqueTournamentSeasonsRequest(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun uniqueTournamentSeasonWinnersRequest(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun seasonPlayerStats(seasonId: Long, statsSet: SeasonPlayerStatsSet): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    override fun matchDetailsExtended(id: Long): ProtobufRouter {
        throw UnsupportedOperationException("The action you are trying to perform is not supported")
    }

    /**
     * Identical in output to `matchInfo`: both append "contestDetails/{id}", so either can be used
     * to build that path.
     */
    fun contestSummary(id: Long): ProtobufRouter {
        path += "${prefix()}/contestDetails/$id"
        return this
    }

    /**
     * Overrides the `Router` entry point with the same path as `contestSummary`. This lets code
     * that holds only a `Router` reach the contest details endpoint.
     */
    override fun matchInfo(id: Long): ProtobufRouter {
        path += "${prefix()}/contestDetails/$id"
        return this
    }

    fun popularTournamentsMatchesTeams(sportType: SportType?, region: Int?): ProtobufRouter {
        // A null `sportType` falls back to `SportType.SOCCER`, so a call with null yields the
        // soccer id segment. `region` is accepted but never read.
        path += "${prefix()}/popularItems/${FishnetSportId.getIdForType(sportType ?: SportType.SOCCER)}"
        return this
    }

    fun sportCompetitions(sportType: SportType): ProtobufRouter {
        // Requires a non-null sport type. The id is resolved through
        // `FishnetSportId.getIdForType`, the same lookup used for popular items.
        path += "${prefix()}/sportCompetitions/${FishnetSportId.getIdForType(sportType)}"
        return this
    }

    fun sportContestsWithOdds(dayOffset: Int, sportType: SportType): ProtobufRouter {
        // Same path shape as `sportMatches`, "contestList/{sportId}/{date}", but the id comes from
        // `getIdForType` instead of `makeFromType(...).id`.
        path += "${prefix()}/contestList/${FishnetSportId.getIdForType(sportType)}/${offsetToDate(dayOffset)}"
        return this
    }

    fun teamSummary(id: Long): ProtobufRouter {
        // Appends "teamDetails/{id}" with the team id as the only parameter.
        path += "${prefix()}/teamDetails/$id"
        return this
    }

    fun teamTournamentSummary(teamId: Long, tournamentId: Long): ProtobufRouter {
        // Both ids are placed in order, team first and tournament second. For team 5 in tournament
        // 9 with no language part, this gives "/binary/teamTournamentDetails/5/9".
        path += "${prefix()}/teamTournamentDetails/$teamId/$tournamentId"
        return this
    }

    fun tournamentSummary(id: Long): ProtobufRouter {
        // Appends "tournamentDetails/{id}", which is a different segment from the "stageDetails"
        // used by `tournamentRequest`.
        path += "${prefix()}/tournamentDetails/$id"
        return this
    }

    override fun seasonSummary(id: Long): ProtobufRouter {
        // Appends "seasonDetails/{id}" and, as the last builder, follows the same
        // append-and-return-`this` pattern as the rest.
        path += "${prefix()}/seasonDetails/$id"
        return this
    }

    // Date of the day dayOffset days after the playback start, or after now when there is none.
    @Suppress("SameParameterValue")
    private fun offsetToDate(dayOffset: Int): String {
        // The two branches differ only in their base value. When `sdk.playbackStartPosition` is
        // set, its value converted to Long is passed to `d_2.z.e`; otherwise `d_2.z.g()` is used.
        // In both branches `dayOffset` is passed as a Double to `o_2.z.a`, combined through
        // `d_2.F`, and formatted with the "yyyy-MM-dd" pattern.
        return sdk.playbackStartPosition?.toLong()?.let { d_2.l(d_2.F(d_2.z.e(it), o_2.z.a(dayOffset.toDouble())), "yyyy-MM-dd") }
            ?: d_2.l(d_2.F(d_2.z.g(), o_2.z.a(dayOffset.toDouble())), "yyyy-MM-dd")
    }

    /**
     * Returns the leading part of every path: an optional "/{languageCode}" followed by "/binary".
     * Examples: "de-DE" gives "/de-DE/binary", while "en-GB" or a null config value gives
     * "/binary". Every caller in this class uses the default argument, so only the config decides
     * whether the language part appears.
     */
    private fun prefix(languageCodePrefix: Boolean? = true): String {
        val languageCode = sdk.fishnetConfig.value?.languageCode
        var modifiedLanguageCode = languageCode
        // Any code starting with lowercase "en" is dropped, so English requests carry no language
        // segment. The check is case-sensitive, so "EN" would be kept as "/EN".
        if (languageCode?.startsWith("en") == true) modifiedLanguageCode = null
        // Passing false or null turns the language part off entirely; only true keeps the
        // config-derived code.
        if (languageCodePrefix == null || languageCodePrefix == false) modifiedLanguageCode = null
        // `orEmpty()` turns a dropped or missing code into an empty string, so the result always
        // begins with either "/{code}" or "/binary".
        val languageCodePart = modifiedLanguageCode?.let { "/$modifiedLanguageCode" }.orEmpty()
        return "$languageCodePart/binary"
    }
}
