/*
 * Converts Fishnet feed objects into the SDK's core contest model: matches, head-to-head entries,
 * match info, statuses, jerseys, scores and per-period breakdowns. FishnetMatch.make is the main
 * path. It builds the home/away team pair, resolves the tournament, picks a score, turns the
 * periods map into PeriodScore values, builds the running clock through parseMatchTime, attaches
 * odds, and for tennis wraps the result in a TennisMatch. Team lists are read as home first and
 * away last throughout, so callers must keep that order. The period converter subtracts earlier
 * totals from later entries, and it drops full-time entries from its output.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestInfo
import ag.sportradar.sdk.model.core.ContestStatus
import ag.sportradar.sdk.model.core.ContestStatusType
import ag.sportradar.sdk.model.core.GameScore
import ag.sportradar.sdk.model.core.JerseyType
import ag.sportradar.sdk.model.core.MatchJerseys
import ag.sportradar.sdk.model.core.PeriodScore
import ag.sportradar.sdk.model.core.PitchCondition
import ag.sportradar.sdk.model.core.PlayerJersey
import ag.sportradar.sdk.model.core.Round
import ag.sportradar.sdk.model.core.RoundType
import ag.sportradar.sdk.model.core.Score
import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.TeamJersey
import ag.sportradar.sdk.model.core.TeamType
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.core.Weather
import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetCountingContestTime
import ag.sportradar.sdk.model.internal.FishnetJersey
import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetStatus
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.model.internal.HomeAwayIntValue
import ag.sportradar.sdk.model.internal.Result
import ag.sportradar.sdk.model.internal.TimeInfo
import ag.sportradar.sdk.model.internal.dto.StaffType
import ag.sportradar.sdk.model.internal.feed.FishnetMatchInfo
import ag.sportradar.sdk.model.internal.feed.FishnetStatsH2HVersus
import ag.sportradar.sdk.model.internal.mapping.PeriodMapping
import ag.sportradar.sdk.model.internal.mapping.StatusMapping
import ag.sportradar.sdk.model.sports.cycling.CyclingStatus
import ag.sportradar.sdk.model.sports.motorsport.RaceStatus
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisStage
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The name falls back to the string of the type mapped from the id when the feed has no name; the
 * type itself is mapped from both id and name.
 */
internal fun FishnetStatus.makeMotorsport() = RaceStatus(
    id = _id,
    name = name ?: StatusMapping.getMotorsportStatusTypeFromId(_id).toString(),
    type = StatusMapping.getMotorsportStatusTypeFromId(_id, name)
)

/**
 * Uses the same fallback rule as makeMotorsport, but with the cycling status mapping.
 */
internal fun FishnetStatus.makeCyclingStatus() = CyclingStatus(
    _id,
    name ?: StatusMapping.getCyclingStatusTypeFromId(_id).toString(),
    StatusMapping.getCyclingStatusTypeFromId(_id, name)
)

/**
 * When both singlePeriod and singlePeriodId are given, they replace the whole periods map. The
 * stage, category and tournament parameters are only fallbacks for data missing from the match
 * itself.
 */
internal fun FishnetMatch.make(
    sdk: SRSDK,
    singlePeriod: HomeAwayIntValue? = null,
    singlePeriodId: Int? = null,
    stage: TennisStage? = null,
    category: FishnetCategory? = null,
    tournament: FishnetTournament? = null
): Contest {
    val sport = FishnetSportId.makeFromId(_sid)
    // A fixed two-slot array keeps home at index 0 and away at index 1 even when a team is
    // missing, because later code reads first() as home and last() as away.
    val homeAwayTeams = listOf(
        *arrayOfNulls<Team?>(2).apply {
            this[0] = teams?.home?.let { it.make() }
            this[1] = teams?.away?.let { it.make() }
        }
    )
    // _dt is preferred over time, and either is turned into UTC epoch milliseconds.
    val contestTime = (_dt ?: time)?.let { it.utc().unixMillisLong }
    val contestStatus = status?.make()
    // The period count plus one is passed as lastPeriod, so three period entries give 4 and an
    // empty map gives null. The live flag is true only when matchstatus is exactly "live".
    return Contest(
        _id,
        sport.type,
        _rcid,
        this.tournament?.makeTournament(category)
            ?: if (tournament != null) {
                // Tournament order is the match's own tournament, then this parameter, then a
                // minimal Tournament built from the ids.
                tournament.makeTournament(category)
            } else {
                // A null _utid leaves the tournament null. With _utid 0 and _tid 42, the id below
                // becomes -42.
                _utid?.let {
                    // Without a unique tournament id the negated tournament id is used
                    val utid = _utid.takeIf { it != 0L } ?: -_tid
                    // Only the id, sport, optional category and season are known here, so the
                    // remaining fields are null.
                    Tournament(
                        utid,
                        sport.type,
                        category?.let { it.make() },
                        null,
                        _seasonid,
                        null,
                        null,
                        null
                    )
                }
            },
        _seasonid,
        null,
        contestTime,
        makeCoverage(
            startDataAvailable = tobeannounced != true,
            period = periodlength,
            numberOfPeriods = numberofperiods,
            overtime = overtimelength
        ),
        when (sport.type) {
            // Pesapallo takes its score from the "ot" or "ft" period entry. If that gives null,
            // the elvis falls back to result like every other sport.
            SportType.PESAPALLO -> periods?.let { periods ->
                periods.makePesapalloScore(homeAwayTeams, result?.winner)
            }
            else -> null
        } ?: result?.let { result ->
            result.make(homeAwayTeams)
        },
        (if (singlePeriodId != null && singlePeriod != null) {
            // For example, singlePeriodId 3 gives a one-entry map keyed "p3", which PeriodMapping
            // then resolves like a feed key.
            mapOf("p${singlePeriodId}" to singlePeriod)
        } else {
            // With no periods, the null-safe chain and orEmpty() give an empty list instead of
            // null.
            periods
        })
            ?.make(homeAwayTeams, sport)
            .orEmpty(),
        contestStatus,
        makeRound(),
        week,
        parseMatchTime(
            sdk = sdk,
            info = timeinfo,
            sport = sport.type,
            startDateTime = contestTime,
            offsetFromStart = ptime?.jsonPrimitive?.contentOrNull?.toLongOrNull(),
            status = contestStatus,
            lastPeriod = periods?.let { if (it.isEmpty()) null else it.size + 1 }
        ),
        homeAwayTeams.first(),
        homeAwayTeams.last(),
        matchstatus?.jsonPrimitive?.content == "live",
        nextmatchid
    ).apply {
        // Odds are taken in priority order: matchOdds, then the flattened per-provider odds lists,
        // then bestOdds. Each non-best entry is tagged with this match id.
        prematchOdds = this@make.matchOdds
            ?.map { it.value.make(sdk, this@make._id) }
            ?: this@make.odds
                ?.map { odds ->
                    odds.value.map {
                        it.make(sdk, this@make._id)
                    }
                }?.flatten()
            ?: this@make.bestOdds?.let { bestOdds ->
                bestOdds.make(sdk)
            }
    }.let {
        // Only tennis ids are rewrapped; every other sport returns the plain Contest.
        when (_sid) {
            FishnetSportId.FISHNET_TENNIS.id -> {
                // The tiebreak flag is true only when coverage.tiebreak is 1. The period index is
                // p minus one, so "3" gives 2, and a missing or non-numeric p gives 0. Serve is
                // HOME only for "1"; any other value, including null, gives AWAY. The built
                // Contest is passed last, and its prematch odds are reused.
                TennisMatch(
                    teams?.home?.let { team ->
                        team.makeTennis()
                    },
                    teams?.away?.let { team ->
                        team.makeTennis()
                    },
                    stage ?: this.tournament?.let { tournament -> tournament.makeTennis(category) },
                    SportType.TENNIS,
                    coverage?.tiebreak == 1,
                    p?.toIntOrNull()?.minus(1) ?: 0,
                    when (gamescore?.service) {
                        "1" -> TeamType.HOME
                        else -> TeamType.AWAY
                    },
                    bestofsets,
                    GameScore(
                        away = gamescore?.away,
                        home = gamescore?.home,
                        service = gamescore?.service?.toIntOrNull()
                    ),
                    tiebreaks?.let { tiebreaks ->
                        tiebreaks.make(homeAwayTeams, sport)
                    } ?: listOf(),
                    matchstatus?.jsonPrimitive?.content == "live",
                    it.prematchOdds,
                    it
                )
            }
            else -> it
        }
    }
}

/**
 * Returns null when the match has no roundname. Otherwise RoundType is resolved from the round's
 * doc together with its id.
 */
internal fun FishnetMatch.makeRound(): Round? {
    return roundname?.let { round ->
        val id = round._id
        Round(
            id = id,
            name = round.name,
            shortName = round.shortname,
            type = RoundType.getFrom(
                round._doc,
                id,
            )
        )
    }
}

/**
 * Builds the Round for a head-to-head entry with the same mapping as FishnetMatch.makeRound.
 */
internal fun FishnetStatsH2HVersus.Doc.Data.MatchH2HSimple.makeRound(): Round? {
    return roundname?.let { round ->
        val id = round._id
        Round(
            id = id,
            name = round.name,
            shortName = round.shortname,
            type = RoundType.getFrom(
                round._doc,
                id,
            )
        )
    }
}

/**
 * Returns null when the entry has no tournament. firstTeam and secondTeam may come in either
 * order, and matching them to the home and away sides is done by unique team id.
 */
internal fun FishnetStatsH2HVersus.Doc.Data.MatchH2HSimple.make(
    firstTeam: Team?,
    secondTeam: Team?
): Contest? {
    // -1 stands in as the sport id when the tournament is missing. In that case the whole result
    // is null anyway.
    val sportApi = FishnetSportId.makeFromId(tournament?._sid ?: -1L)
    // If firstTeam is the away unique team, the pair is swapped so the list stays home-first, as
    // Result.make and the period converter expect. A null firstTeam keeps the given order.
    val homeAwayTeams = firstTeam?.let { team ->
        if (team.id == awayuniqueteamid) listOf(secondTeam, team)
        else listOf(team, secondTeam)
    } ?: listOf(firstTeam, secondTeam)
    return tournament?.let { tournament ->
        Contest(
            _id,
            FishnetSportId.makeFromId(tournament._sid).type,
            tournament._rcid,
            tournament.makeTournament(),
            tournament.seasonid,
            null,
            time.utcLong(),
            null,
            (if (sportApi.type == SportType.PESAPALLO) {
                // As in FishnetMatch.make, a pesapallo score built from periods wins, and a null
                // from it falls back to result.
                getPeriods()?.makePesapalloScore(
                    homeAwayTeams,
                    result.winner
                )
            } else null) ?: result.make(homeAwayTeams),
            getPeriods().make(homeAwayTeams, sportApi).orEmpty(),
            null,
            makeRound(),
            null,
            null,
            homeAwayTeams.find { it?.id == homeuniqueteamid },
            homeAwayTeams.find { it?.id == awayuniqueteamid },
            false,
            null
        )
    }
}

/**
 * Combines the match, stadium, stage, category, season, officials, jerseys and conditions into one
 * ContestInfo. The tournament and real category also serve as fallbacks for the match's own
 * fields.
 */
internal fun FishnetMatchInfo.Doc.Data.make(
    sdk: SRSDK
) = ContestInfo(
    contest = match.make(
        sdk = sdk,
        category = realcategory,
        tournament = tournament
    ),
    stadium = stadium?.let { FishnetStadiumParserKt.make(it) },
    stage = tournament.make(FishnetSportId.makeFromId(match._sid).type),
    category = realcategory.make(),
    season = season?.let { it.make() },
    referee = referee?.let { listOf(it.makeReferee()) }
        ?.takeIf { it.any { ref -> ref != null } }
        ?: referees?.map { it.makeReferee() },
    managerTeam1 = manager?.home?.let { it.makeManager() },
    managerTeam2 = manager?.away?.let { it.makeManager() },
    jerseys = jerseys.make().takeIf {
        // The jerseys block is dropped entirely when neither team has a usable jersey.
        it.team1 != null || it.team2 != null
    },
    weather = Weather.Companion.getFrom(match.getWeatherId()),
    pitchCondition = PitchCondition.Companion.getFrom(match.pitchcondition),
    homeStaff = officials?.home?.map { it.make() },
    awayStaff = officials?.away?.map { it.make() },
    matchStaff = listOfNotNull(
        secretary?.let {
            // listOfNotNull keeps only the staff roles present in the feed, so absent roles leave
            // no null gaps.
            it.makePerson(StaffType.SECRETARY)
        },
        matchsupervisor?.let {
            it.makePerson(StaffType.SUPERVISOR)
        },
        timekeeper?.let {
            it.makePerson(StaffType.TIMEKEEPER)
        }
    )
)

/**
 * This is the generic status mapping. The name falls back to the mapped type string when the feed
 * gives none.
 */
internal fun FishnetStatus.make() = ContestStatus(
    id = _id,
    name = name ?: StatusMapping.getStatusTypeFromId(_id).toString(),
    type = StatusMapping.getStatusTypeFromId(_id, name)
)

/**
 * A team's jerseys become null unless it has a player or a goalie jersey. Both branches apply the
 * same rule, written in opposite forms.
 */
internal fun FishnetMatchInfo.Doc.Data.Jerseys.make() = MatchJerseys(
    home.make().let {
        if (it.player != null || it.goalie != null) {
            it
        } else {
            null
        }
    },
    away.make().let {
        if (it.player == null && it.goalie == null) {
            null
        } else {
            it
        }
    }
)

/**
 * A jersey is kept only when real is true; false or null drops it.
 */
internal fun FishnetMatchInfo.Doc.Data.Jerseys.TeamJerseys.make() = TeamJersey(
    player.make().takeIf { it.real == true },
    GK.make().takeIf { it.real == true }
)

/**
 * The raw type string becomes a JerseyType, and unknown or null strings give null.
 */
internal fun FishnetJersey.make() = PlayerJersey(
    key = key,
    base = base,
    sleeve = sleeve,
    longSleeve = sleevelong,
    stripes = stripes,
    horizontalStripes = horizontalstripes,
    split = split,
    number = number,
    real = real,
    type = type.jerseyTypeFromString()
)

private fun String?.jerseyTypeFromString() = when (this) {
    "long_sleeves" -> JerseyType.LONG_SLEEVES
    "short_sleeves" -> JerseyType.SHORT_SLEEVES
    "no_sleeves" -> JerseyType.NO_SLEEVES
    else -> null
}

/**
 * A side's entry is left out of the score map when either its value or its team is null. The
 * winner is the home or away team for "home" or "away", and null for anything else.
 */
internal fun Result.make(homeAwayTeams: List<Team?>) = Score(
    result = listOf(
        home?.let {
            homeAwayTeams.first()?.let { team -> team to it.toInt() }
        },
        away?.let {
            homeAwayTeams.last()?.let { team -> team to it.toInt() }
        },
    ).filterNotNull().toMap(),
    winner = when (winner) {
        "home" -> homeAwayTeams.first()
        "away" -> homeAwayTeams.last()
        else -> null
    }
)

/**
 * Returns null when either team or the map is null. Each feed key is mapped to a ContestStatusType
 * and then turned into a score for that period alone. For example, with soccer at first half 1-0
 * and second half 2-1, the second half becomes 1-1.
 */
internal fun Map<String, HomeAwayIntValue>?.make(
    homeAwayTeams: List<Team?>,
    sportApi: Sport
): List<PeriodScore>? {
    val homeTeam = homeAwayTeams.first()
    val awayTeam = homeAwayTeams.last()
    return if (homeTeam != null && awayTeam != null) {
        this?.map { (id, value) ->
            PeriodMapping.get(id, sportApi.type) to value
        }?.let { periodList ->
            val firstHalf = lazy {
                periodList.find { it.first == ContestStatusType.FIRST_HALF }?.second
            }
            val secondHalf = lazy {
                periodList.find { it.first == ContestStatusType.SECOND_HALF }?.second
            }
            // This is the OVERTIME entry, used as the base for penalties.
            val endOfMatch = lazy {
                periodList.find { it.first == ContestStatusType.OVERTIME }?.second
            }
            val full = lazy {
                periodList.find { it.first == ContestStatusType.FULL_TIME }?.second
            }
            periodList.mapNotNull { (type, period) ->
                // Subtract the preceding period's score from later periods
                when (sportApi.type) {
                    SportType.BANDY,
                    SportType.FUTSAL,
                    SportType.HANDBALL,
                    SportType.RUGBY,
                    SportType.SOCCER -> when (type) {
                        ContestStatusType.SECOND_HALF ->
                            firstHalf.value?.let { period.subtract(it) } ?: period
                        ContestStatusType.OVERTIME ->
                            secondHalf.value?.let { period.subtract(it) } ?: period
                        // Penalties subtract the overtime score when present, and the second half
                        // otherwise.
                        ContestStatusType.AFTER_PENALTIES ->
                            (endOfMatch.value ?: secondHalf.value)?.let { period.subtract(it) } ?: period
                        else -> period
                    }
                    SportType.BASEBALL,
                    SportType.BASKETBALL,
                    SportType.FLOORBALL,
                    SportType.ICE_HOCKEY -> when (type) {
                        // For these sports, extra periods subtract the full-time total. For
                        // example, full time 100-98 and overtime 108-105 give 8-7.
                        ContestStatusType.OVERTIME,
                        ContestStatusType.AFTER_PENALTIES,
                        ContestStatusType.AFTER_PENALTIES_ICE_HOCKEY ->
                            full.value?.let { period.subtract(it) } ?: period
                        else -> period
                    }
                    else -> period
                }.takeIf {
                    // Full-time entries serve only as subtraction bases and are never emitted as
                    // periods.
                    type != ContestStatusType.FULL_TIME
                }?.let { result ->
                    PeriodScore(
                        name = PeriodMapping.getName(type, sportApi.type),
                        type = type,
                        result = mapOf(
                            homeTeam.id to result.home,
                            awayTeam.id to result.away
                        )
                    )
                }
            }
        }
    } else {
        // Without both teams, no id can key the per-period results.
        null
    }
}

/**
 * A side becomes null when either operand is null. For example, home 3 minus a null home gives
 * null, not 3.
 */
private fun HomeAwayIntValue.subtract(other: HomeAwayIntValue) = HomeAwayIntValue(
    home = other.home?.let { otherHome ->
        this.home?.let { home ->
            home - otherHome
        }
    },
    away = other.away?.let { otherAway ->
        this.away?.let { away ->
            away - otherAway
        }
    }
)

/**
 * The "ot" entry is preferred over "ft". When neither exists the result is null, so the caller
 * falls back to result.
 */
internal fun Map<String, HomeAwayIntValue>.makePesapalloScore(
    homeAwayTeams: List<Team?>,
    winner: String?
): Score? {
    // The periods map itself is the score source here, not Result.
    val result = this["ot"] ?: this["ft"]
    return result?.let { value ->
        Score(
            result = listOf(
                value.home?.let {
                    homeAwayTeams.first()?.let { team -> team to it.toInt() }
                },
                value.away?.let {
                    homeAwayTeams.last()?.let { team -> team to it.toInt() }
                },
            ).filterNotNull().toMap(),
            winner = when (winner) {
                "home" -> homeAwayTeams.first()
                "away" -> homeAwayTeams.last()
                else -> null
            }
        )
    }
}

/**
 * Fills a counting clock from feed seconds. Feed times are in seconds and are multiplied by 1000
 * into milliseconds before being stored.
 */
internal fun parseMatchTime(
    sdk: SRSDK,
    info: TimeInfo?,
    sport: SportType,
    startDateTime: Long?,
    offsetFromStart: Long? = null,
    status: ContestStatus?,
    lastPeriod: Int?
) = FishnetCountingContestTime(
    timeProvider = sdk.accurateTimeProvider,
    sport = sport
).apply {
    // The start time uses info.started, then the contest start time, then 0. For example, started
    // 1700 becomes 1700000.
    startedTimeInt.set(info?.started?.let { it * 1000L } ?: startDateTime ?: 0L)
    // A missing end time is stored as 0, not null.
    endedTimeInt.set(
        if (info != null && info.ended != null) {
            info.ended * 1000L
        } else {
            null
        } ?: 0L
    )
    contestStatus.set(status)
    contestPeriod.set(lastPeriod)
    // Here offsetFromStart also becomes milliseconds, and the clock counts as stopped when the
    // running flag is missing.
    updateFeedTime(
        seconds = info?.played,
        secondsRemaining = info?.remaining,
        periodStartTime = offsetFromStart?.run { this * 1000 },
        isTimeRunning = if (info != null && info.running != null) info.running
        else false
    )
}
