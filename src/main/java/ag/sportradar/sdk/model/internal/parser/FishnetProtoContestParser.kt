/*
 * Turns each protobuf response into the SDK's public model objects. Every public make first builds
 * a ProtoContestRefs through makeRefs, then converts contests with ContestDTO.make and players
 * with makePlayers, and only then builds events, lineups, tables and summaries that look those up
 * by id. Because lookups go through maps built earlier in the same call, the refs must exist
 * before any contest is made, and the players before any event or lineup. No state is kept between
 * calls apart from two companion references. Most failures to resolve an id give null or drop the
 * item; only a missing main contest, season or stage throws.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Comment
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.CupBlock
import ag.sportradar.sdk.model.core.CupRound
import ag.sportradar.sdk.model.core.CupRoundSet
import ag.sportradar.sdk.model.core.CupRoster
import ag.sportradar.sdk.model.statistics.PlayerTeamSeasonStats
import ag.sportradar.sdk.model.core.ContestInfo
import ag.sportradar.sdk.model.core.ContestStatus
import ag.sportradar.sdk.model.core.ContestStatusType
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.Coverage
import ag.sportradar.sdk.model.core.details.Details
import ag.sportradar.sdk.model.core.GameScore
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.Manager
import ag.sportradar.sdk.model.core.MatchLineups
import ag.sportradar.sdk.model.core.Odds
import ag.sportradar.sdk.model.core.Outcome
import ag.sportradar.sdk.model.core.PeriodScore
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.PromotionRelegation
import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.core.RankingTableItem
import ag.sportradar.sdk.model.core.RankingTableStatistics
import ag.sportradar.sdk.model.core.Round
import ag.sportradar.sdk.model.core.RoundType
import ag.sportradar.sdk.model.core.Score
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.SeasonSummary
import ag.sportradar.sdk.model.core.SeasonType
import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.core.Stadium
import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.TeamInfo
import ag.sportradar.sdk.model.core.TeamLineup
import ag.sportradar.sdk.model.core.TeamSummary
import ag.sportradar.sdk.model.core.TeamType
import ag.sportradar.sdk.model.core.TeamsHead2Head
import ag.sportradar.sdk.model.core.VersusStatsExtended
import ag.sportradar.sdk.model.core.VersusStatsItem
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.core.TournamentSummary
import ag.sportradar.sdk.model.core.PointFlow
import ag.sportradar.sdk.model.core.PositionHistory
import ag.sportradar.sdk.model.core.PositionMovement
import ag.sportradar.sdk.model.core.SeasonPosition
import ag.sportradar.sdk.model.internal.dto.PromotionRelegationDTO
import ag.sportradar.sdk.model.internal.dto.TeamSeasonPositionDTO
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSummary
import ag.sportradar.sdk.model.core.events.Event
import ag.sportradar.sdk.model.core.events.TennisEvent
import ag.sportradar.sdk.model.core.events.TennisGameOpportunity
import ag.sportradar.sdk.model.core.events.TennisPointType
import ag.sportradar.sdk.model.internal.GroundStats
import ag.sportradar.sdk.model.internal.dto.RankingDTO
import ag.sportradar.sdk.model.internal.dto.ScoreDTO
import ag.sportradar.sdk.model.internal.dto.StatsTeamInfoDTO
import ag.sportradar.sdk.model.internal.dto.TeamsHead2HeadDTO
import ag.sportradar.sdk.model.internal.dto.VersusStatsExtendedDTO
import ag.sportradar.sdk.model.internal.dto.VersusStatsItemDTO
import ag.sportradar.sdk.model.internal.dto.TennisEventDTO
import ag.sportradar.sdk.model.sports.tennis.HighestRanking
import ag.sportradar.sdk.model.sports.tennis.TennisContestSummary
import ag.sportradar.sdk.model.sports.tennis.TennisInfo
import ag.sportradar.sdk.model.sports.tennis.TennisRank
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRanking
import ag.sportradar.sdk.model.core.events.EventType
import ag.sportradar.sdk.model.internal.FishnetContestTime
import ag.sportradar.sdk.model.internal.Result
import ag.sportradar.sdk.model.internal.TimeInfo
import ag.sportradar.sdk.model.internal.dto.CommentDTO
import ag.sportradar.sdk.model.internal.dto.ContestDTO
import ag.sportradar.sdk.model.internal.dto.ContestDetailsResponse
import ag.sportradar.sdk.model.internal.dto.ContestsResponse
import ag.sportradar.sdk.model.internal.dto.ContinentDTO
import ag.sportradar.sdk.model.internal.dto.CountryDTO
import ag.sportradar.sdk.model.core.EventTimeline
import ag.sportradar.sdk.model.internal.dto.EventDTO
import ag.sportradar.sdk.model.internal.dto.EventsResponse
import ag.sportradar.sdk.model.internal.dto.OddsDTO
import ag.sportradar.sdk.model.internal.dto.PersonDTO
import ag.sportradar.sdk.model.internal.dto.PlayerDTO
import ag.sportradar.sdk.model.internal.dto.PlayerPositionDTO
import ag.sportradar.sdk.model.internal.dto.RankingTableDTO
import ag.sportradar.sdk.model.internal.dto.RoundDTO
import ag.sportradar.sdk.model.internal.dto.SeasonDTO
import ag.sportradar.sdk.model.internal.dto.SeasonDetailsResponse
import ag.sportradar.sdk.model.internal.dto.SeasonStatisticsResponse
import ag.sportradar.sdk.model.internal.dto.SportCategoryDTO
import ag.sportradar.sdk.model.internal.dto.SportDTO
import ag.sportradar.sdk.model.internal.dto.StadiumDTO
import ag.sportradar.sdk.model.internal.dto.StageDTO
import ag.sportradar.sdk.model.internal.dto.StageDetailsResponse
import ag.sportradar.sdk.model.internal.dto.StatisticsDTO
import ag.sportradar.sdk.model.internal.dto.StatisticsValueDTO
import ag.sportradar.sdk.model.internal.dto.StatusDTO
import ag.sportradar.sdk.model.internal.dto.TeamDTO
import ag.sportradar.sdk.model.internal.dto.TeamDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TeamLineupDTO
import ag.sportradar.sdk.model.internal.dto.TeamStatisticsData
import ag.sportradar.sdk.model.internal.dto.TeamTournamentDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TennisContestDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TennisTournamentDetailsResponse
import ag.sportradar.sdk.model.internal.dto.TournamentDTO
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.mapping.EventMapping
import ag.sportradar.sdk.model.internal.mapping.PeriodMapping
import ag.sportradar.sdk.model.statistics.H2HStatType
import ag.sportradar.sdk.model.internal.mapping.StatisticsMapping
import ag.sportradar.sdk.model.internal.mapping.StatusMapping
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisStage
import ag.sportradar.sdk.model.sports.tennis.TennisTeam
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank
import ag.sportradar.sdk.model.sports.tennis.TennisTournamentSummary
import ag.sportradar.sdk.model.core.PopularItems
import ag.sportradar.sdk.model.internal.dto.PopularItemsResponse
import ag.sportradar.sdk.model.statistics.Statistics
import ag.sportradar.sdk.model.statistics.StatisticsValue
import ag.sportradar.sdk.model.statistics.VenueType

/*
 * The protobuf contest, season, stage, tournament and team responses as the SDK's model. Each
 * response sends every referenced entity once, in its reference maps; a contest, table or lineup
 * names them by id, and an id missing from the maps leaves that value null.
 */

/**
 * The reference maps a contest reads, normalized once per response.
 */
internal class ProtoContestRefs(
    val sdk: SRSDK,
    val sports: Map<Long, Sport>,
    val countries: Map<Long, Country>,
    val categories: Map<Long, SportCategory>,
    val tournaments: Map<Long, Tournament>,
    val tournamentDtos: Map<Long, TournamentDTO>,
    val stages: Map<Long, Stage>,
    val statuses: Map<Long, StatusDTO>,
    val rounds: Map<Long, RoundDTO>,
    val teams: Map<Long, Team>
)

/**
 * Builds the normalized maps in dependency order. Sports come first because categories,
 * tournaments and teams read them; countries come before categories and teams. Every map except
 * sports defaults to empty, so callers with fewer reference maps, such as the season and stage
 * parsers, can leave them out.
 */
internal fun makeRefs(
    sdk: SRSDK,
    sportRefMap: Map<Long, SportDTO>,
    countryRefMap: Map<Long, CountryDTO> = emptyMap(),
    continentRefMap: Map<Long, ContinentDTO> = emptyMap(),
    sportCategoryRefMap: Map<Long, SportCategoryDTO> = emptyMap(),
    tournamentRefMap: Map<Long, TournamentDTO> = emptyMap(),
    stageRefMap: Map<Long, StageDTO> = emptyMap(),
    statusRefMap: Map<Long, StatusDTO> = emptyMap(),
    roundRefMap: Map<Long, RoundDTO> = emptyMap(),
    teamRefMap: Map<Long, TeamDTO> = emptyMap()
): ProtoContestRefs {
    /**
     * Sports are normalized first; the three following steps read the result.
     */
    val sports = normalizeSport(sportRefMap)
    val countries = normalizeCountry(countryRefMap, continentRefMap)
    /**
     * Categories need both sports and countries, so this line must come after the two above.
     */
    val categories = normalizeCategory(sportCategoryRefMap, sports, countries)
    /**
     * The tournament map is passed twice: normalized for contests, and raw as tournamentDtos so
     * that a tennis contest can build its stage from the tennis details kept in the DTO.
     */
    return ProtoContestRefs(
        sdk,
        sports,
        countries,
        categories,
        normalizeTournament(tournamentRefMap, sports, categories),
        tournamentRefMap,
        normalizeStage(stageRefMap),
        statusRefMap,
        roundRefMap,
        normalizeTeam(teamRefMap, sports, countries)
    )
}

/**
 * A contest without a known sport has sport type UNKNOWN; a tennis contest becomes a TennisMatch
 * around the plain contest, with its tournament as its stage.
 */
internal fun ContestDTO.make(refs: ProtoContestRefs): Contest {
    // A null sportId and an id absent from the sports map both give UNKNOWN; that type also
    // decides below whether a TennisMatch is built.
    val sportType = sportId?.let { refs.sports[it]?.type } ?: SportType.UNKNOWN
    // A team id not in the team map leaves that side null rather than failing.
    val team1 = team1Id?.let { refs.teams[it] }
    val team2 = team2Id?.let { refs.teams[it] }
    // A status id absent from the map still gives a ContestStatus with that id, an empty name, and
    // a type that StatusMapping derives from the id and a null name.
    val contestStatus = statusId?.let { id ->
        val status = refs.statuses[id]
        ContestStatus(id, status?.name ?: "", StatusMapping.getStatusTypeFromId(id, status?.name))
    }
    // A missing category id becomes 0; tournament, stage and round resolve through refs and stay
    // null when unknown.
    val contest = Contest(
        id,
        sportType,
        categoryId ?: 0L,
        tournamentId?.let { refs.tournaments[it] },
        seasonId,
        stageId?.let { refs.stages[it] },
        startTime,
        coverage?.let {
            // Coverage is copied field by field; a contest without coverage keeps a null coverage
            // and, for tennis, a null tie-break flag.
            Coverage(
                livetableId = it.livetableId,
                hasVenue = it.hasVenue,
                isStartDateFinal = it.isStartDateFinal,
                isCoverageAbandoned = it.isCoverageAbandoned,
                periodLength = it.periodLength,
                hasBallCoordinate = it.hasBallCoordinate,
                tieBreakType = it.tieBreakType,
                scoutConnected = it.scoutConnected,
                inLivescore = it.inLivescore,
                needAdvantage = it.needAdvantage
            )
        },
        score?.let { score ->
            Score(
                score.resultByTeamIds.orEmpty().mapNotNull { (teamId, value) -> refs.teams[teamId]?.let { it to value } }.toMap(),
                score.winnerTeamId?.let { refs.teams[it] }
            )
        },
        periodScore.orEmpty().map { it.make(sportType) },
        contestStatus,
        roundId?.let { refs.rounds[it] }?.let { Round(it.id, it.name, it.shortName, RoundType.getFrom(it.type, it.id)) },
        weekOfYear,
        parseMatchTime(
            sdk = refs.sdk,
            info = timeInfo?.let { TimeInfo(it.ended, it.injuryTime, it.played, it.remaining, it.running, it.started) },
            sport = sportType,
            startDateTime = startTime,
            offsetFromStart = periodStartedTime,
            status = contestStatus,
            lastPeriod = periodIndex
        ),
        team1,
        team2,
        isLive ?: false,
        nextMatchId
    )
    // Only tennis contests are wrapped; every other sport returns the plain contest.
    if (sportType != SportType.TENNIS) return contest
    // The plain contest is passed in last, so the TennisMatch keeps it. Its stage comes from the
    // raw tournament DTO, not from refs.stages. The tie-break flag is true for any non-zero
    // tieBreakType and null when coverage or its tieBreakType is absent.
    return TennisMatch(
        team1?.makeTennis(),
        team2?.makeTennis(),
        tournamentId?.let { refs.tournamentDtos[it] }?.makeTennisStage(refs),
        SportType.TENNIS,
        coverage?.tieBreakType?.let { it != 0 },
        periodIndex,
        when (gameScore?.service) {
            // Only service 1 gives HOME; any other value, including null when the contest has no
            // game score, gives AWAY. For example service 2 gives AWAY, and so does a missing
            // gameScore.
            1 -> TeamType.HOME
            else -> TeamType.AWAY
        },
        bestOfSets,
        GameScore(away = gameScore?.away, home = gameScore?.home, service = gameScore?.service),
        tiebreaks.orEmpty().map { it.make(sportType) },
        isLive ?: false,
        null,
        contest
    )
}

/**
 * A tennis tournament as a stage, with the tennis details that the response sends with it.
 */
private fun TournamentDTO.makeTennisStage(refs: ProtoContestRefs): TennisStage {
    // The tennis details may be absent; each value below then falls back to the tournament's own
    // field or to null.
    val info = tennisInfo
    // The name prefers the tournament's name, then the tennis info's, then an empty string.
    // Country and gender prefer the tennis info's value and fall back to the tournament's.
    return TennisStage(
        id = id,
        tournamentId = info?.tournamentId,
        sportType = SportType.TENNIS,
        category = categoryId?.let { refs.categories[it] },
        name = name ?: info?.name ?: "",
        abbr = abbr,
        currentSeasonId = currentSeasonId,
        ground = info?.groundId.getGroundType(),
        groundMain = info?.groundMain,
        city = info?.city,
        country = (info?.countryId ?: countryId)?.let { refs.countries[it] },
        qualification = info?.qualification,
        gender = Gender.getFromString(info?.gender ?: gender),
        typeName = info?.type,
        sets = info?.sets,
        startDate = info?.startDate,
        endDate = info?.endDate,
        prizeAmount = info?.prizeAmount,
        prizeCurrency = info?.prizeCurrency,
        seasonType = SeasonType.Companion.getFrom(seasonType)
    )
}

/**
 * A null team name becomes an empty string; the seed is set only by the tournament parser, which
 * passes it for seeded competitors.
 */
private fun Team.makeTennis(seed: ag.sportradar.sdk.model.sports.tennis.Seed? = null) =
    TennisTeam(id, name ?: "", mediumName, abbr, country, seed, sportType = SportType.TENNIS)

/**
 * The type is the status type of that name where the response sends one, else the period name
 * read as the feeds' period key.
 */
private fun ag.sportradar.sdk.model.internal.dto.PeriodScoreDTO.make(sportType: SportType) = PeriodScore(
    name ?: "",
    ContestStatusType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: PeriodMapping.get(name ?: "", sportType),
    resultByTeamIds.orEmpty()
)

/**
 * A null active flag counts as inactive. The odds link is read from the SDK's current Fishnet
 * config each time an odds entry is made, so a config change shows up in later parses only.
 */
internal fun OddsDTO.make(sdk: SRSDK) = Odds(
    id,
    // the id is the market's odds type id (as in the JSON feeds' odds), an outcome's type is named
    outcomes?.map { Outcome(it.id, it.name, it.odds, it.tbid, ag.sportradar.sdk.model.core.OutcomeType.Companion.getFromName(it.name)) },
    active ?: false,
    marketType,
    ag.sportradar.sdk.model.internal.mapping.OddsMapping.getOddsTypeFromId(id.toInt()),
    extra,
    // the bookmaker and its odds link from the market's bookmaker id, as the JSON feeds' odds
    bookmakerId?.let { ag.sportradar.sdk.model.core.Bookmaker(it, null, null) },
    sdk.fishnetConfig.value.getBookmakerOddUrl(bookmakerId, contestId, id.toInt()),
    contestId
)

/**
 * Keyed by each DTO's own id; if two DTOs share an id, the later one replaces the earlier.
 */
private fun Collection<ContestDTO>.makeAll(refs: ProtoContestRefs): Map<Long, Contest> =
    associate { it.id to it.make(refs) }

/**
 * The day's contests of one sport, each with its pre-match odds when withOdds is set (the match
 * list asks for them for today and later days when its odds feature is on, and lists live-only
 * itself through its own toggle). The controllers hand the flag on under the name onlyLive; read
 * as live-only, those days' lists would hold only live matches whenever the odds feature is on.
 */
internal fun make(response: ContestsResponse, sdk: SRSDK, withOdds: Boolean): List<Contest> {
    // Every reference map of the response is passed, so contests resolve countries and categories
    // as well.
    val refs = makeRefs(
        sdk, response.sportRefMap, response.countryRefMap, response.continentRefMap, response.sportCategoryRefMap,
        response.tournamentRefMap, response.stageRefMap, response.statusRefMap, response.roundRefMap, response.teamRefMap
    )
    // Odds are looked up by the DTO's id. A contest with no odds entry gets null odds, and without
    // withOdds the prematch odds are not assigned here at all.
    return response.contests.orEmpty()
        .map { dto -> dto.make(refs).apply { if (withOdds) prematchOdds = response.odds?.get(dto.id)?.map { it.make(sdk) } } }
}

/**
 * A null id, or an id not in the person map, gives no manager; a null name becomes an empty
 * string.
 */
private fun Map<Long, PersonDTO>.makeManager(id: Long?, countries: Map<Long, Country>): Manager? =
    id?.let { this[it] }?.let {
        // Nationality resolves through the normalized countries; an unknown country id leaves it
        // null.
        Manager(it.id, it.name ?: "", it.nationalityCountryId?.let { c -> countries[c] }, it.birthDate, Gender.getFromString(it.gender), it.nickname)
    }

/**
 * The players by id, each with its person's data and position; a player whose person is not in
 * the response is left out.
 */
internal fun makePlayers(
    players: Map<Long, PlayerDTO>,
    persons: Map<Long, PersonDTO>,
    positions: Map<Long, PlayerPositionDTO>,
    countries: Map<Long, Country>
): Map<Long, Player> = players.values.mapNotNull { player ->
    val person = player.personId?.let { persons[it] } ?: return@mapNotNull null
    // The position is optional: a player without a position id, or with one not in the map, is
    // still kept with a null position.
    val position = player.playerPositionId?.let { positions[it] }?.let {
        // Missing name, short name and abbreviation become empty strings; the type is read through
        // PositionType's companion.
        ag.sportradar.sdk.model.core.Position(
            it.id,
            ag.sportradar.sdk.model.core.PositionType.Companion.getFrom(it.type),
            it.name ?: "",
            it.shortName ?: "",
            it.abbr ?: "",
            it.order
        )
    }
    // Name, birth date, height, weight and nationality come from the person record, and the shirt
    // number from the player record.
    player.id to Player(
        player.id,
        person.name ?: "",
        person.fullName,
        person.birthDate,
        position,
        player.shirtNumber,
        person.height,
        person.weight,
        person.nationalityCountryId?.let { countries[it] },
        null,
        null
    )
}.toMap()

/**
 * Player ids not in the player map are dropped, so a player whose person was absent, and who was
 * therefore left out by makePlayers, also drops out of the starting lineup or the substitutes.
 */
private fun TeamLineupDTO.make(players: Map<Long, Player>, persons: Map<Long, PersonDTO>, countries: Map<Long, Country>) = TeamLineup(
    persons.makeManager(managerPersonId, countries),
    formation,
    startingLineupPlayerIds.orEmpty().mapNotNull { players[it] },
    substitutesPlayerIds.orEmpty().mapNotNull { players[it] },
    isCurrent
)

/**
 * The value text is the first present of the string, int, double and attained/attempted values.
 * For example, with only bestOutOfValue attained 3 and attempted 5, the text is "3/5"; with none
 * of them it is empty.
 */
private fun StatisticsValueDTO.make(): StatisticsValue = StatisticsValue.makeFrom(
    stringValue
        ?: intValue?.toString()
        ?: doubleValue?.toString()
        ?: bestOutOfValue?.let { "${it.attained}/${it.attempted}" }
        ?: ""
)

// VenueType reads its text through its companion.
private val venueTypes: VenueType.Companion = VenueType.Companion

/**
 * The stat type is read from the statistics type, else the name, through StatisticsMapping.
 */
internal fun StatisticsDTO.make() = Statistics(
    name ?: "",
    statisticsValue?.make() ?: StatisticsValue.makeFrom(""),
    StatisticsMapping.getStatTypeFromId(statisticsType ?: name ?: ""),
    contestId,
    playerId,
    teamId,
    seasonId,
    venueId,
    null,
    venueTypes.getFromString(venueType),
    period
)

/**
 * Entries whose team id is not in the map are dropped. The result is keyed by Team, so a second
 * entry for the same team replaces the first.
 */
private fun List<TeamStatisticsData>.make(teams: Map<Long, Team>): Map<Team, List<Statistics>> =
    mapNotNull { data -> teams[data.teamId]?.let { it to data.statistics.orEmpty().map { stat -> stat.make() } } }.toMap()

// EventType reads its wire strings through its companion.
private val eventTypes: EventType.Companion = EventType.Companion

/**
 * The type is read as the feeds' event type id where it is a number, else as the event type's wire
 * string; an event of unknown type is left out, as the feeds' parser does. The event's score is
 * read for the contest's first team as home and its second as away.
 */
private fun EventDTO.make(sports: Map<Long, Sport>, players: Map<Long, Player>, contest: ContestDTO): Event? {
    // A numeric type string goes through EventMapping by id together with the name; a non-numeric
    // or null type goes through the wire-string lookup. If the result is UNKNOWN, the function
    // returns null.
    val eventType = (type?.toLongOrNull()?.let { EventMapping.getEventTypeFromId(it, name) } ?: eventTypes.getFromString(type))
        .takeIf { it != EventType.UNKNOWN }
        ?: return null
    // The sport type is resolved as for contests; a null or unknown sportId gives UNKNOWN.
    val sportType = sportId?.let { sports[it]?.type } ?: SportType.UNKNOWN
    // Without a known sport, a stand-alone Sport is built with the id, or -1, and an empty name.
    // The match time exists only when minutes is present, with injury time -1 when absent. Created
    // time defaults to 0 and canceled to false. The players are playerIds, then playerId, then
    // assists, in that order; unknown ids are dropped and repeated ids are kept.
    return Event(
        id,
        sportId?.let { sports[it] } ?: Sport(sportId ?: -1L, "", sportType, false),
        tournamentId,
        name,
        eventType,
        minutes?.let { FishnetContestTime(it.toInt(), seconds?.toInt(), injuryTime?.toInt() ?: -1) },
        createdTime ?: 0L,
        updatedTime,
        canceled ?: false,
        TeamType.Companion.fromString(teamType),
        score?.toResult(contest),
        period,
        (playerIds.orEmpty() + listOfNotNull(playerId) + assists.orEmpty()).mapNotNull { players[it] },
        scoutId
    )
}

/**
 * The contest's first team is home and its second away.
 */
private fun ScoreDTO.toResult(contest: ContestDTO): ag.sportradar.sdk.model.core.Result {
    // Scores are read by the contest's team ids, not by the event's team.
    val result = resultByTeamIds.orEmpty()
    // For example, with team1Id 5, team2Id 7, result {5: 2, 7: 1} and winnerTeamId 5, the result
    // is home 2, away 1 and winner "home".
    return Result(
        away = contest.team2Id?.let { result[it] },
        home = contest.team1Id?.let { result[it] },
        winner = when (winnerTeamId) {
            // A null winner id is handled first, so a null team id can never match it.
            null -> null
            contest.team1Id -> "home"
            // A winner id that matches neither team also gives no winner.
            contest.team2Id -> "away"
            else -> null
        }
    ).toPublic()
}

/**
 * The tennis event exists only when its base event does; a missing base event, or one of unknown
 * type, drops the whole tennis event.
 */
private fun TennisEventDTO.make(sports: Map<Long, Sport>, players: Map<Long, Player>, contest: ContestDTO): TennisEvent? =
    event?.make(sports, players, contest)?.let { base ->
        TennisEvent(
            setScore?.toResult(contest),
            gameScore?.toResult(contest),
            gamePoints?.toResult(contest),
            TennisPointType.Companion.fromString(pointType),
            TennisGameOpportunity.Companion.opportunityFromString(pointFlag),
            TennisGameOpportunity.Companion.wonOpportunityFromString(pointFlag),
            TeamType.Companion.fromInt(service),
            TeamType.Companion.fromString(team),
            base
        )
    }

/**
 * The last constructor value is always null here.
 */
private fun RankingDTO.make() = TennisRank(teamId, Gender.getFromString(gender), ranking, points, null)

/**
 * A highest ranking without a rank leaves that side null; a rank without a date gets an empty date
 * string.
 */
private fun StatsTeamInfoDTO.make(teamId: Long) = TennisTeamRanking(
    highestRanking = teamHighestRanking?.let {
        HighestRanking(
            doubles = it.doubleRank?.let { rank -> HighestRanking.Ranking(it.doubleDate ?: "", rank) },
            singles = it.singleRank?.let { rank -> HighestRanking.Ranking(it.singleDate ?: "", rank) }
        )
    },
    singlesRanking = teamSinglesRanking?.make(),
    doublesRanking = teamDoublesRanking?.make(),
    groundStatistics = groundStats?.flatMap {
        // Each ground's entry expands through make(teamId) into several values, which flatMap
        // joins. A missing groundId becomes 0 for the first value, while the raw groundid stays
        // null.
        GroundStats(
            it.groundId ?: 0L,
            groundid = it.groundId,
            matcheslost = it.matchesLost,
            matcheslost_percent = it.matchesLostPercent,
            matcheswon = it.matchesWon,
            matcheswon_percent = it.matchesWonPercent,
            total = it.total
        ).make(teamId)
    }
)

/**
 * The next contest and the last contests resolve through the converted contest map; ids not in it
 * are null or dropped.
 */
private fun TeamsHead2HeadDTO.make(teams: Map<Long, Team>, contests: Map<Long, Contest>, sportType: SportType) = TeamsHead2Head(
    team1Id?.let { teams[it] },
    team2Id?.let { teams[it] },
    nextContest?.let { contests[it] },
    lastContests.mapNotNull { contests[it] },
    team1VersusStatistics?.map { it.make(sportType) },
    team2VersusStatistics?.map { it.make(sportType) },
    team1HighestWinStatistics?.make(sportType),
    team2HighestWinStatistics?.make(sportType)
)

/**
 * A missing type is looked up as an empty string; the period name is read per sport through
 * PeriodMapping and stays null when absent.
 */
private fun VersusStatsItemDTO.make(sportType: SportType) = VersusStatsItem(
    H2HStatType.Companion.getFromString(type ?: ""), team1Value, team2Value, totalValue,
    period?.let { PeriodMapping.get(it, sportType) }, winnerValue, scoreDifference, contestId, matchDate
)

/**
 * Each side and the total stay null when the response leaves them out.
 */
private fun VersusStatsExtendedDTO.make(sportType: SportType) =
    VersusStatsExtended(H2HStatType.Companion.getFromString(type ?: ""), team1?.make(sportType), team2?.make(sportType), total?.make(sportType))

/**
 * Comments keep the response's order; a missing list gives an empty one.
 */
internal fun makeComments(response: ContestDetailsResponse): List<Comment> =
    response.comments.orEmpty().map { it.make() }

/**
 * A null message becomes an empty string; the event id is passed as sent.
 */
private fun CommentDTO.make() = Comment(id, message ?: "", eventId)

/**
 * The contest's info, events, statistics, tables, lineups, head to head and both teams' recent
 * matches. Throws when the contest itself is not in the response.
 */
internal fun make(response: ContestDetailsResponse, sdk: SRSDK): ContestSummary {
    // All reference maps are read, so the contest, stadium and season resolve countries and
    // categories.
    val refs = makeRefs(
        sdk, response.sportRefMap, response.countryRefMap, response.continentRefMap, response.sportCategoryRefMap,
        response.tournamentRefMap, response.stageRefMap, response.statusRefMap, response.roundRefMap, response.teamRefMap
    )
    // This map also contains the main contest, converted without odds; head to head and recent
    // matches use these copies.
    val contests = response.contestRefMap.values.makeAll(refs)
    // The main contest is looked up by the response's contestId among the reference map's keys.
    val contestDto = response.contestRefMap[response.contestId]
        ?: throw IllegalStateException("Contest ${response.contestId} is not in the response")
    // Only this instance of the main contest gets the prematch odds, which are assigned after
    // conversion.
    val contest = contestDto.make(refs).apply { prematchOdds = response.odds.map { it.make(sdk) } }
    // Players must be built before the events and lineups below, which look them up by id.
    val players = makePlayers(response.playerRefMap, response.personRefMap, response.playerPositionRefMap, refs.countries)
    // Keyed by team id; a second lineup for the same team replaces the first.
    val lineups = response.lineups.orEmpty().associateBy { it.teamId }
    // Season statistics are always null here. The lineups are null when the response has none, and
    // each side is null when its team has no lineup.
    return ContestSummary(
        contest.makeInfo(contestDto, refs, response.stadiumRefMap, response.seasonRefMap),
        response.events.orEmpty().mapNotNull { it.make(refs.sports, players, contestDto) },
        null,
        response.statistics?.make(refs.teams),
        response.rankingTable?.map { make(it, refs.stages, refs.teams) },
        if (lineups.isEmpty()) null else MatchLineups(
            contestDto.team1Id?.let { lineups[it] }?.make(players, response.personRefMap, refs.countries),
            contestDto.team2Id?.let { lineups[it] }?.make(players, response.personRefMap, refs.countries)
        ),
        response.teamsHead2Head?.make(refs.teams, contests, contest.sportType),
        makeTeamsMatches(contestDto, response.team1MatchIds, response.team2MatchIds, contests)
    )
}

/**
 * The timeline of the contest with the given id: the contest and its events. Throws when the
 * contest is not in the response.
 */
internal fun make(response: EventsResponse, sdk: SRSDK, contestId: Long): EventTimeline {
    // Same reference maps as the contest details, so the contest resolves the same way.
    val refs = makeRefs(
        sdk, response.sportRefMap, response.countryRefMap, response.continentRefMap, response.sportCategoryRefMap,
        response.tournamentRefMap, response.stageRefMap, response.statusRefMap, response.roundRefMap, response.teamRefMap
    )
    // The contest id is the caller's, not one read from the response.
    val contestDto = response.contestRefMap[contestId] ?: throw IllegalStateException("Contest $contestId is not in the response")
    // The events below need the players to resolve their player ids.
    val players = makePlayers(response.playerRefMap, response.personRefMap, response.playerPositionRefMap, refs.countries)
    // Events of unknown type are dropped by EventDTO.make.
    return EventTimeline(contestDto.make(refs), response.events.orEmpty().mapNotNull { it.make(refs.sports, players, contestDto) })
}

/**
 * Keyed by team id. A team with a null id is skipped; contest ids not in the map are dropped. If
 * both team ids are equal, the second team's list replaces the first's.
 */
private fun makeTeamsMatches(contest: ContestDTO, team1MatchIds: List<Long>?, team2MatchIds: List<Long>?, contests: Map<Long, Contest>) =
    listOfNotNull(
        contest.team1Id?.let { it to team1MatchIds.orEmpty().mapNotNull { id -> contests[id] } },
        contest.team2Id?.let { it to team2MatchIds.orEmpty().mapNotNull { id -> contests[id] } }
    ).toMap()

/**
 * The contest names no stadium, so its stadium is the one whose home teams include its first team.
 * Without a stage in the response the stage is the contest's tournament; without a category in
 * the response the category carries only its id and the contest's sport.
 */
private fun Contest.makeInfo(
    dto: ContestDTO,
    refs: ProtoContestRefs,
    stadiums: Map<Long, StadiumDTO>,
    seasons: Map<Long, SeasonDTO>
) = ContestInfo(
    contest = this,
    stadium = stadiums.values.firstOrNull { it.homeTeamIds.orEmpty().contains(dto.team1Id) }?.make(refs),
    stage = stage ?: Stage(
        dto.stageId ?: dto.tournamentId ?: 0L, dto.tournamentId, sportType, tournament?.name ?: "", null, tournament?.currentSeasonId,
        tournament?.seasonType, null, null, null, null, null, dto.categoryId, tournament?.category?.name, null, null, null
    ),
    category = dto.categoryId?.let { refs.categories[it] }
        ?: SportCategory(dto.categoryId ?: 0L, "", dto.sportId?.let { refs.sports[it] } ?: Sport(dto.sportId ?: -1L, "", sportType, false)),
    season = dto.seasonId?.let { seasons[it] }?.make(refs)
)

/**
 * Country and home teams resolve through refs; unknown home team ids are dropped.
 */
private fun StadiumDTO.make(refs: ProtoContestRefs) = Stadium(
    id,
    name,
    description,
    city,
    countryId?.let { refs.countries[it] },
    capacity,
    constructionYear,
    null,
    homeTeamIds?.mapNotNull { refs.teams[it] },
    null
)

/**
 * A season is active while the current time lies between its start and end.
 */
private fun SeasonDTO.make(refs: ProtoContestRefs): Season {
    // The current time is read once per season, in milliseconds, so the start and end dates are
    // compared as milliseconds.
    val now = System.currentTimeMillis()
    // A season without a known sport gets UNKNOWN and a stand-alone Sport, as events do.
    val sportType = sportId?.let { refs.sports[it]?.type } ?: SportType.UNKNOWN
    // The active range is inclusive at both ends: with start 1000 and end 2000, a now of 2000 is
    // active. Either date missing makes the season inactive. Stage ids not in refs are dropped.
    return Season(
        id = id,
        sport = sportId?.let { refs.sports[it] } ?: Sport(sportId ?: -1L, "", sportType, false),
        tournamentId = tournamentId,
        stages = stageIds.orEmpty().mapNotNull { refs.stages[it] },
        name = name ?: "",
        abbr = abbr,
        startDate = startDate,
        endDate = endDate,
        active = startDate != null && endDate != null && now in startDate..endDate,
        winner = null
    )
}

/**
 * A tennis contest's summary: its info, both players' rankings, its point by point events and
 * their point flow, statistics, head to head and both players' recent matches.
 */
internal fun make(response: TennisContestDetailsResponse, sdk: SRSDK): TennisContestSummary {
    // Same reference maps as the other contest details parsers.
    val refs = makeRefs(
        sdk, response.sportRefMap, response.countryRefMap, response.continentRefMap, response.sportCategoryRefMap,
        response.tournamentRefMap, response.stageRefMap, response.statusRefMap, response.roundRefMap, response.teamRefMap
    )
    // All contests of the response, used by head to head and recent matches.
    val contests = response.contestRefMap.values.makeAll(refs)
    // The main contest must be in the reference map, or the parse throws.
    val contestDto = response.contestRefMap[response.contestId]
        ?: throw IllegalStateException("Contest ${response.contestId} is not in the response")
    // As in the contest summary, only the main contest gets the odds.
    val contest = contestDto.make(refs).apply { prematchOdds = response.odds.map { it.make(sdk) } }
    // Players must exist before the events that resolve player ids.
    val players = makePlayers(response.playerRefMap, response.personRefMap, response.playerPositionRefMap, refs.countries)
    // The same event list feeds both the summary and the point flow.
    val events = response.events.orEmpty().mapNotNull { it.make(refs.sports, players, contestDto) }
    // Team info is keyed by team id; a team without an entry gets null ranking info.
    val teamInfo = response.statsTeamInfo.orEmpty()
    // Two of the slots are always null here. The point flow is built only when the contest became
    // a TennisMatch, which needs the sport type TENNIS.
    return TennisContestSummary(
        TennisInfo(
            contestDto.team1Id?.let { id -> teamInfo[id]?.make(id) },
            contestDto.team2Id?.let { id -> teamInfo[id]?.make(id) }
        ),
        contest.makeInfo(contestDto, refs, response.stadiumRefMap, response.seasonRefMap),
        events,
        response.statistics?.make(refs.teams),
        null,
        null,
        response.teamsHead2Head?.make(refs.teams, contests, contest.sportType),
        makeTeamsMatches(contestDto, response.team1MatchIds, response.team2MatchIds, contests),
        (contest as? TennisMatch)?.let { PointFlow(events, it) }
    )
}

/**
 * One ranking table; rows whose team is not in teams keep a null team.
 */
fun make(table: RankingTableDTO, stages: Map<Long, Stage>, teams: Map<Long, Team>): RankingTable = RankingTable(
    id = table.id,
    parentTableId = table.parentTableId,
    name = table.name ?: "",
    groupName = table.groupName,
    stage = table.stageId?.let { stages[it] },
    tableItems = table.tableRows.orEmpty().map { row ->
        RankingTableItem(
            row.teamId?.let { teams[it] },
            row.statistics.orEmpty().map {
                // The ranking stat type is read from the statistics type, else the name, else an
                // empty string, through the ranking mapping rather than the contest statistics
                // mapping.
                RankingTableStatistics(
                    it.name ?: "",
                    it.statisticsValue?.make() ?: StatisticsValue.makeFrom(""),
                    StatisticsMapping.getRankingStatTypeFromId(it.statisticsType ?: it.name ?: "")
                )
            },
            row.promotionRelegation?.make()
        )
    },
    seasonType = table.seasonTypeId?.let { SeasonType.Companion.getFrom(it.toString()) }
)

/**
 * The tournament, its current season, tables, teams, contests, top scorers and cup rosters.
 */
internal fun make(response: TournamentDetailsResponse, sdk: SRSDK): TournamentSummary {
    // Every reference map is read, including stages for the tables.
    val refs = makeRefs(
        sdk, response.sportRefMap, response.countryRefMap, response.continentRefMap, response.sportCategoryRefMap,
        response.tournamentRefMap, response.stageRefMap, response.statusRefMap, response.roundRefMap, response.teamRefMap
    )
    // A null tournamentId, or one not in the map, leaves both the tournament and its season null.
    val tournament = response.tournamentId?.let { refs.tournaments[it] }
    // Keyed by the response's map keys, not by each contest's id; cup blocks look contests up by
    // these keys.
    val contests = response.contestRefMap.mapValues { it.value.make(refs) }
    // Players resolve the top scorers below; an unknown player id leaves that entry's player null.
    val players = makePlayers(response.playerRefMap, response.personRefMap, response.playerPositionRefMap, refs.countries)
    // The map of teams' matches is always empty here. Team stats whose team is unknown are
    // dropped.
    return TournamentSummary(
        tournament,
        tournament?.currentSeasonId?.let { response.seasonRefMap[it] }?.make(refs),
        response.rankingTable.map { make(it, refs.stages, refs.teams) },
        response.teamIds.mapNotNull { refs.teams[it] },
        contests.values.toList(),
        emptyMap<Long, List<Contest>>(),
        response.topGoals.values.map { entry ->
            PlayerTeamSeasonStats(
                players[entry.playerId],
                entry.totalStats?.map { it.make() },
                entry.teamStats?.entries?.mapNotNull { (teamId, stats) -> refs.teams[teamId]?.let { it to stats.map { s -> s.make() } } }?.toMap()
            )
        },
        response.cupRoster.map { it.make(refs, contests) }
    )
}

/** A cup roster with its rounds (their blocks' contests and teams from the response) and teams. */
private fun ag.sportradar.sdk.model.internal.dto.CupRosterDTO.make(refs: ProtoContestRefs, contests: Map<Long, Contest>): CupRoster {
    // A local helper used for rounds both inside round sets and at the roster's top level. Block
    // match ids not in contests are dropped, and unknown team ids stay null.
    fun ag.sportradar.sdk.model.internal.dto.CupRoundDTO.make() = CupRound(id, name, shortName, startDate, endDate, cupBlocks.map { block ->
        CupBlock(block.id, block.matchIds.mapNotNull { contests[it] }, block.teamWinnerId?.let { refs.teams[it] },
            block.team1Id?.let { refs.teams[it] }, block.team2Id?.let { refs.teams[it] })
    })
    // Cup roster team ids not in refs are dropped.
    return CupRoster(
        id, name, active,
        cupRoundSets.map { set -> CupRoundSet(set.id, set.order, set.name, set.cupRounds.map { it.make() }, set.startDate, set.endDate) },
        cupRounds.map { it.make() },
        teamIds.mapNotNull { refs.teams[it] }
    )
}

/**
 * The tennis tournament as a stage, with its competitors and ranking and its contests.
 */
internal fun make(response: TennisTournamentDetailsResponse, sdk: SRSDK, id: Long): TournamentSummary {
    // Tennis tournament details carry the same reference maps as the contest responses.
    val refs = makeRefs(
        sdk, response.sportRefMap, response.countryRefMap, response.continentRefMap, response.sportCategoryRefMap,
        response.tournamentRefMap, response.stageRefMap, response.statusRefMap, response.roundRefMap, response.teamRefMap
    )
    // The tournament is found by the response's id, else the caller's id; if neither is in the
    // map, the stage is null.
    val stage = response.tournamentRefMap[response.tournamentId ?: id]?.makeTennisStage(refs)
    // Converts competitors to ranks in the map's value order. Competitors whose team id is missing
    // or unknown are dropped, and ranking and points default to 0.
    fun ranks(competitors: Map<Long, ag.sportradar.sdk.model.internal.dto.TennisCompetitorDTO>) =
        competitors.values.mapNotNull { competitor ->
            // a seeded competitor's team carries its seed
            val seed = competitor.seeding?.let {
                // A seed exists only when seeding is sent; a missing seeded flag counts as false.
                ag.sportradar.sdk.model.sports.tennis.Seed(competitor.seeded ?: false, it, competitor.type, ag.sportradar.sdk.model.sports.tennis.SeedType.Companion.getFromString(competitor.typeShort))
            }
            // The team is rebuilt as a TennisTeam carrying the seed, if any.
            competitor.teamId?.let { refs.teams[it] }?.let { TennisTeamRank(competitor.ranking ?: 0, competitor.rankingPoints ?: 0, it.makeTennis(seed)) }
        }
    // The same conversion serves both the competitor list and the ranking list.
    return TennisTournamentSummary(
        stage,
        ranks(response.competitors),
        ranks(response.ranking),
        response.contestRefMap.values.map { it.make(refs) }
    )
}

/**
 * The team with its tournaments and stadium, its next and last contests, its squad and, from the
 * tournament details, its lineup and position history. A tennis team's summary holds the team as
 * a TennisTeam and only its tennis matches. The language is not used by the protobuf responses.
 */
internal fun make(responses: Pair<TeamDetailsResponse, TeamTournamentDetailsResponse>, sdk: SRSDK, language: Int?): TeamSummary {
    // The first response gives the team, its contests and players; the second gives the lineup and
    // position history.
    val (response, tournamentResponse) = responses
    // An empty stage map is passed, so every contest here has a null stage, whatever stage id it
    // names.
    val refs = makeRefs(
        sdk, response.sportRefMap, response.countryRefMap, response.continentRefMap, response.sportCategoryRefMap,
        response.tournamentRefMap, emptyMap(), response.statusRefMap, response.roundRefMap, response.teamRefMap
    )
    // Contests are keyed by id for the next and last match lookups.
    val contests = response.contestRefMap.values.makeAll(refs)
    // Every player in the response becomes part of the squad below.
    val players = makePlayers(response.playerRefMap, response.personRefMap, response.playerPositionRefMap, refs.countries)
    // A missing or unknown team id leaves the team null, and the summary is then built as
    // non-tennis.
    val team = response.teamId?.let { refs.teams[it] }
    val isTennis = team?.sportType == SportType.TENNIS
    // Only the first manager id is read; an empty or absent list gives no manager.
    val teamInfo = TeamInfo<Details>(
        if (isTennis) team?.makeTennis() else team,
        response.stadiumId?.let { response.stadiumRefMap[it] }?.make(refs),
        response.teamTournamentIds?.mapNotNull { refs.tournaments[it] },
        response.personRefMap.makeManager(response.managerIds?.firstOrNull(), refs.countries),
        null
    )
    // The id list wins when it is not empty; otherwise the single id is used. For example, an
    // empty nextMatchIds with nextMatchId 42 gives [42], if contest 42 is in the response.
    val nextMatches = (response.nextMatchIds.orEmpty().ifEmpty { listOfNotNull(response.nextMatchId) }).mapNotNull { contests[it] }
    // Same fallback as the next matches, for the last matches.
    val lastMatches = (response.lastMatchIds.orEmpty().ifEmpty { listOfNotNull(response.lastMatchId) }).mapNotNull { contests[it] }
    // A tennis summary keeps only the matches that became TennisMatch and sets no squad, lineup or
    // position history.
    if (isTennis) {
        // Contests of another sport in these lists are dropped by the type filter.
        return TennisTeamSummary(teamInfo, nextMatches.filterIsInstance<TennisMatch>(), lastMatches.filterIsInstance<TennisMatch>())
    }
    // The squad lists the players in the order of the player map. The lineup exists only when
    // starting ids are sent; it has no manager and an empty bench, and unknown ids are dropped.
    return TeamSummary(
        teamInfo,
        nextMatches,
        lastMatches,
        players.values.toList(),
        tournamentResponse.startingLineupIds?.let { ids ->
            TeamLineup(null, tournamentResponse.teamFormation, ids.mapNotNull { players[it] }, emptyList())
        },
        tournamentResponse.teamPositionHistory?.let { history ->
            PositionHistory(
                history.positions.orEmpty().mapNotNull { it.make() },
                history.positionInfo?.map { it.make() },
                history.previousSeasonPosition?.make(),
                history.roundsCount,
                history.teamsCount
            )
        }
    )
}

/**
 * A position without its round, position, contest or season is left out.
 */
private fun TeamSeasonPositionDTO.make(): SeasonPosition? {
    // Each required value returns null from the whole function when absent, so such a position is
    // dropped by mapNotNull in the caller.
    return SeasonPosition(
        round ?: return null,
        position ?: return null,
        matchId ?: return null,
        seasonId ?: return null,
        when (movedUp) {
            // A movedUp value of true means the team rose.
            true -> PositionMovement.UP
            // False means the team fell.
            false -> PositionMovement.DOWN
            // A missing flag gives no movement rather than a default.
            null -> null
        }
    )
}

/**
 * Fields are passed as sent.
 */
private fun PromotionRelegationDTO.make() = PromotionRelegation(id, name, shortName, position, isPromotion)

/**
 * Countries, continents and categories are not passed, so makeRefs uses its empty defaults for
 * them.
 */
private fun makeSeasonRefs(response: SeasonDetailsResponse, sdk: SRSDK) = makeRefs(
    sdk, response.sportRefMap, tournamentRefMap = response.tournamentRefMap, stageRefMap = response.stageRefMap,
    statusRefMap = response.statusRefMap, roundRefMap = response.roundRefMap, teamRefMap = response.teamRefMap
)

/**
 * The season with its contests and teams. Throws when the season is not in the response.
 */
internal fun make(response: SeasonDetailsResponse, sdk: SRSDK): SeasonSummary {
    // The season must be found under the response's seasonId, or the parse throws.
    val refs = makeSeasonRefs(response, sdk)
    val season = response.seasonRefMap[response.seasonId]?.make(refs)
        ?: throw IllegalStateException("Season ${response.seasonId} is not in the response")
    // The sport type comes from the season's resolved sport, which is UNKNOWN when the sport is
    // not in the response. Teams are every team of the reference map, in its order.
    return SeasonSummary(
        season.id,
        season,
        season.sport.type,
        response.contestRefMap.values.map { it.make(refs) },
        refs.teams.values.toList()
    )
}

/**
 * The contests of the response grouped by their season; contests of a season not in the response
 * are left out.
 */
internal fun makeFixtures(response: SeasonDetailsResponse, sdk: SRSDK): Map<Season, List<Contest>> {
    // Same reduced reference maps as the season summary.
    val refs = makeSeasonRefs(response, sdk)
    // Every season in the response is converted once and then shared as the grouping key.
    val seasons = response.seasonRefMap.mapValues { it.value.make(refs) }
    // Contests without a season id, or with one not in the response, are dropped. Each group keeps
    // the contests in the reference map's order.
    return response.contestRefMap.values
        .mapNotNull { dto -> dto.seasonId?.let { seasons[it] }?.let { it to dto.make(refs) } }
        .groupBy({ it.first }, { it.second })
}

/**
 * The stage with its contests.
 */
internal fun make(response: StageDetailsResponse, sdk: SRSDK): Stage {
    // No sport category map is passed, so categories resolve from an empty map.
    val refs = makeRefs(
        sdk, response.sportRefMap, response.countryRefMap, response.continentRefMap,
        tournamentRefMap = response.tournamentRefMap, stageRefMap = response.stageRefMap, statusRefMap = response.statusRefMap,
        roundRefMap = response.roundRefMap, teamRefMap = response.teamRefMap
    )
    // The raw StageDTO is used, since the stage is built together with its contests below.
    val stage = response.stageRefMap[response.stageId]
        ?: throw IllegalStateException("Stage ${response.stageId} is not in the response")
    // Contests with no stage id, or with this stage's id, are kept. For example, for stage 7 and
    // contests with stage ids 7, null and 8, the first two are kept.
    return stage.make(response.contestRefMap.values.filter { it.stageId == null || it.stageId == stage.id }.map { it.make(refs) })
}

/**
 * Every statistic of the season.
 */
internal fun make(response: SeasonStatisticsResponse): List<Any> = response.statisticsList.map { it.make() }

/**
 * The popular teams and tournaments; the teams keep the response's order.
 */
internal fun PopularItemsResponse.make(): PopularItems {
    // Built from the normalizers directly, without a ProtoContestRefs, since no contests are read.
    val sports = normalizeSport(sportRefMap)
    val countries = normalizeCountry(countryRefMap, continentRefMap)
    // Categories need the normalized sports and countries from the two lines above.
    val categories = normalizeCategory(sportCategoryRefMap, sports, countries)
    // Teams are keyed by id for normalization; the response's list then restores their order, and
    // a team repeated in that list appears twice.
    val teamsById = normalizeTeam(teams.associateBy { it.id }, sports, countries)
    // Tournaments follow the normalized map's value order, not any order of the response.
    return PopularItems(
        teams.mapNotNull { teamsById[it.id] },
        normalizeTournament(tournamentRefMap, sports, categories).values.toList()
    )
}
