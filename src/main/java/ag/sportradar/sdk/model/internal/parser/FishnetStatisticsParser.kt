/*
 * Turns decoded feed documents (team streaks, season player and team stats, match details and
 * statistics, season goals, scoring and conceding, top-list entries) into the SDK's MatchForm,
 * StreakItem and Statistics models. Most entry points hand a map of stat id to JSON value, plus a
 * StatIds bundle, to makeStatsObject. That function picks a display name and sends object values
 * to parseObject and all other values to parseStat. parseObject walks total, home, away,
 * per-player, per-period and numbered-period keys, each through parseElement, which picks the team
 * id and venue type. parseStat splits arrays and slash-joined period strings into one entry per
 * period, and compileStatistic builds each Statistics, dropping values it cannot read. Several
 * season parsers remove keys from the mutable maps they read, so a second call on the same object
 * sees different input.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.core.FormItem
import ag.sportradar.sdk.model.core.FormType
import ag.sportradar.sdk.model.core.MatchForm
import ag.sportradar.sdk.model.core.MatchWithResult
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.StreakItem
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.TeamType
import ag.sportradar.sdk.model.internal.FishnetDetails
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTranslation
import ag.sportradar.sdk.model.internal.TopListEntry
import ag.sportradar.sdk.model.internal.feed.FishnetMatchDetailsExtended
import ag.sportradar.sdk.model.internal.feed.FishnetMatchStatistics
import ag.sportradar.sdk.model.internal.feed.FishnetStatsMatchStats
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonGoals
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonPlayerStats
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamScoringConceding
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamStats
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonUniqueTeam
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamStreaks
import ag.sportradar.sdk.model.internal.mapping.StatisticsMapping
import ag.sportradar.sdk.model.statistics.PlayerStatisticsValue
import ag.sportradar.sdk.model.statistics.Statistics
import ag.sportradar.sdk.model.statistics.StatisticsValue
import ag.sportradar.sdk.model.statistics.VenueType
import ag.sportradar.sdk.utils.Serializer
import ag.sportradar.sdk.utils.asJsonObject
import ag.sportradar.sdk.utils.asJsonPrimitive
import ag.sportradar.sdk.utils.asJsonStats
import ag.sportradar.sdk.utils.compoundLists
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Each of total, home and away stays null when the feed omits that list; every item's typeid is
 * turned into a FormType through FormType.getFrom.
 */
internal fun FishnetStatsTeamStreaks.Doc.Data.FishnetLastmatchesform.make(): MatchForm {
    return MatchForm(
        total?.map { FormItem(FormType.getFrom(it.typeid), it.value, it.matchid) },
        home?.map { FormItem(FormType.getFrom(it.typeid), it.value, it.matchid) },
        away?.map { FormItem(FormType.getFrom(it.typeid), it.value, it.matchid) }
    )
}

/**
 * Flattens the two-level streak map: the outer key becomes the group and the inner key the item
 * key, e.g. {"a": {"x": v1, "y": v2}, "b": {"z": v3}} yields three items (x,a), (y,a), (z,b).
 * Returns null only when streaks is null.
 */
internal fun FishnetStatsTeamStreaks.Doc.Data.make(): List<StreakItem>? {
    return streaks?.map { (groupKey, items) ->
        items.map { (itemKey, item) ->
            StreakItem(
                itemKey,
                groupKey,
                item.value.toString(),
                item.streak?.map { MatchWithResult(it.matchid, it.result) }
            )
        }
    }?.flatten()
}

/**
 * Builds at most one Statistics from one JSON value and returns null when no value can be read;
 * every caller drops those nulls with filterNotNull.
 */
private fun compileStatistic(
    element: JsonElement,
    name: String,
    type: String,
    typeOfStatType: TypeOfStatType,
    index: Int?,
    playerId: Long?,
    teamId: Long?,
    matchId: Long?,
    seasonId: Long?,
    venueId: Long?,
    venueType: VenueType?
): Statistics? {
    // The same id is looked up in a different mapping table for each kind, so the kind chosen by
    // the caller decides which stat type an id yields.
    val statType = when (typeOfStatType) {
        TypeOfStatType.PLAYER -> StatisticsMapping.getPlayerStatTypeFromId(type)
        TypeOfStatType.MATCH -> StatisticsMapping.getStatTypeFromId(type)
        TypeOfStatType.TEAM -> StatisticsMapping.getTeamStatTypeFromId(type)
        TypeOfStatType.VENUE -> StatisticsMapping.getVenueStatTypeFromId(type)
        TypeOfStatType.SCORING_CONCEDING -> StatisticsMapping.getScoringConcedingStatTypeFromId(type)
        TypeOfStatType.DISCIPLINARY -> StatisticsMapping.getDisciplinaryStatTypeFromId(type)
    }

    // Embedded player documents become player values
    val statisticsValue = if (element is JsonObject &&
        (element["_doc"]?.jsonPrimitive?.contentOrNull == "player" ||
            element["_doc"]?.jsonPrimitive?.contentOrNull == "extendedplayer")
    ) {
        // The whole object is decoded as a FishnetPlayer, so the value is the made player rather
        // than a number or text.
        PlayerStatisticsValue(Serializer.json.decodeFromJsonElement(FishnetPlayer.serializer(), element).make())
    } else {
        when {
            // Null, empty or blank primitives such as "" or "  " produce no statistic.
            element is JsonPrimitive && !element.jsonPrimitive.contentOrNull.isNullOrBlank() ->
                StatisticsValue.makeFrom(element)

            // Only the first entry of a non-player object is read and the rest are ignored; an
            // empty object gives null.
            element is JsonObject ->
                element.jsonObject.entries.firstOrNull()?.value?.let { StatisticsValue.makeFrom(it) }

            else -> null
        }
    }
    // A missing venue type becomes NONE and a missing index becomes period 0, so stats not tied to
    // a period are stored as period 0.
    return statisticsValue?.let {
        Statistics(
            name,
            it,
            statType,
            matchId,
            playerId,
            teamId,
            seasonId,
            venueId,
            venueType = venueType ?: VenueType.NONE,
            period = index ?: 0
        )
    }
}

/**
 * Reads only the first doc. Keys of the players map are the player ids, and each player's
 * uniqueteamid is used as the team id. Players without stats are skipped, and an empty result is
 * returned as null rather than an empty map.
 */
internal fun FishnetStatsSeasonPlayerStats.make(seasonId: Long): Map<Player, List<Statistics>>? {
    val data = doc.firstOrNull()?.getData()
    val translation = data?.getTranslations()
    return data?.players?.mapNotNull { (playerId, playerData) ->
        playerData.stats?.makeStatsObject(
            TypeOfStatType.PLAYER,
            StatIds(playerId = playerId, teamId = playerData.uniqueteamid, seasonId = seasonId),
            translation
        )?.let { playerData.make() to it }
    }?.toMap()?.takeIf { it.isNotEmpty() }
}

/**
 * The key of the teams map is ignored; the team id comes from the made Team. The season id is null
 * when the feed has no season.
 */
internal fun FishnetStatsSeasonTeamStats.makeTeamStats(): Map<Team, List<Statistics>>? {
    val data = doc.firstOrNull()?.data
    val translations = data?.getTranslations() ?: emptyMap()
    val seasonId = data?.season?._id

    return data?.teams?.mapNotNull { (_, teamData) ->
        val team = teamData.make()
        teamData.stats?.makeStatsObject(
            TypeOfStatType.TEAM,
            StatIds(teamId = team.id, seasonId = seasonId),
            translations
        )?.let { team to it }
    }?.toMap()?.takeIf { it.isNotEmpty() }
}

/**
 * Without team ids, home falls back to -1 and away to -2. parseElement therefore tags home values
 * with -1 and away values with -2 instead of null, which keeps the two sides apart.
 */
internal fun FishnetDetails.make(
    matchId: Long,
    homeTeamId: Long? = null,
    awayTeamId: Long? = null
): List<Statistics>? {
    return values?.let {
        it.makeStatsObject(
            TypeOfStatType.MATCH,
            StatIds(homeId = homeTeamId ?: -1, awayId = awayTeamId ?: -2, matchId = matchId),
            getTypesDict()
        )
    }
}

/**
 * doc.first() throws NoSuchElementException on an empty doc list. Parsed stats and additionalStats
 * are grouped by matching teamId against each team, so a stat whose teamId matches neither team
 * (null, for example) is dropped. Returns an empty map when both teams are missing.
 */
internal fun FishnetMatchStatistics.make(additionalStats: List<Statistics> = listOf()): Map<Team, List<Statistics>> {
    val data = doc.first().data

    val teamA = data.match.teams?.home?.make()
    val teamB = data.match.teams?.away?.make()

    val stats = data.statistics?.let { stats ->
        stats.values?.makeStatsObject(
            TypeOfStatType.MATCH,
            StatIds(homeId = teamA?.id, awayId = teamB?.id, matchId = data.match._id),
            stats.getTypesDict()
        )
    } ?: listOf()

    return listOfNotNull(
        teamA?.let {
            // Example: stats with teamId 10, 20 and null, with teamA id 10, give teamA only the
            // stats with 10; the null ones go to neither team.
            it to (stats.filter { stat -> stat.teamId == it.id } + additionalStats.filter { stat -> stat.teamId == it.id })
        },
        teamB?.let {
            it to (stats.filter { stat -> stat.teamId == it.id } + additionalStats.filter { stat -> stat.teamId == it.id })
        }
    ).toMap()
}

/**
 * Home and away team stats, then every home and away player's stats, are joined in that order
 * through compoundLists; the result is an empty list when nothing was parsed.
 */
internal fun FishnetStatsMatchStats.makeStats(): List<Statistics> {
    val data = doc.firstOrNull()?.getData()
    val translations = data?.getTranslations() ?: emptyMap()
    val home = data?.match?.teams?.home
    val away = data?.match?.teams?.away

    val matchId = data?.match?._id
    // uid takes precedence over _id for both teams.
    val homeId = home?.uid ?: home?._id
    val awayId = away?.uid ?: away?._id

    return compoundLists(
        home?.stats?.let { teamStats ->
            teamStats.makeStatsObject(
                TypeOfStatType.TEAM,
                StatIds(
                    teamId = homeId,
                    matchId = matchId,
                    venueType = VenueType.HOME
                ),
                translations
            )
        },
        away?.stats?.let { teamStats ->
            teamStats.makeStatsObject(
                TypeOfStatType.TEAM,
                StatIds(
                    teamId = awayId,
                    matchId = matchId,
                    venueType = VenueType.AWAY
                ),
                translations
            )
        },
        *(home?.players?.map {
            // The player map key is the player id; players without stats add a null entry instead
            // of a list.
            it.value.stats?.let { playerStats ->
                playerStats.makeStatsObject(
                    TypeOfStatType.PLAYER,
                    StatIds(
                        playerId = it.key,
                        teamId = homeId,
                        matchId = matchId,
                        venueType = VenueType.HOME
                    ),
                    translations
                )
            }
        } ?: listOf()).toTypedArray(),
        *(away?.players?.map {
            it.value.stats?.let { playerStats ->
                playerStats.makeStatsObject(
                    TypeOfStatType.PLAYER,
                    StatIds(
                        playerId = it.key,
                        teamId = awayId,
                        matchId = matchId,
                        venueType = VenueType.AWAY
                    ),
                    translations
                )
            }
        } ?: listOf()).toTypedArray()
    ).orEmpty()
}

/**
 * Unlike FishnetDetails.make, the ids here are always -1 and -2, and doc.first() throws on an
 * empty doc list.
 */
internal fun FishnetMatchDetailsExtended.make(matchId: Long): List<Statistics>? {
    val data = doc.first().data

    return data.values?.let { stats ->
        stats.makeStatsObject(
            TypeOfStatType.MATCH,
            StatIds(homeId = -1L, awayId = -2L, matchId = matchId),
            data.getTypesDict()
        )
    }
}

/**
 * alias becomes the Statistics name and name is the stat id, so it is passed to compileStatistic
 * as type. Arrays split into several statistics. Match arrays and match period strings are
 * numbered from period 1. Other values keep the caller's index.
 */
private fun parseStat(
    v: JsonElement,
    alias: String,
    name: String,
    type: TypeOfStatType,
    playerId: Long? = null,
    teamId: Long? = null,
    matchId: Long? = null,
    seasonId: Long? = null,
    venueId: Long? = null,
    venueType: VenueType? = null,
    index: Int? = null
): List<Statistics> {
    val compiledStats: List<Statistics?>
    // For non-match kinds every array element keeps the same caller index (period 0 when none), so
    // the elements are not treated as periods.
    if (type != TypeOfStatType.MATCH && v is JsonArray) {
        compiledStats = v.map {
            compileStatistic(
                element = it,
                name = alias,
                type = name,
                typeOfStatType = type,
                index = index,
                playerId = playerId,
                teamId = teamId,
                matchId = matchId,
                seasonId = seasonId,
                venueId = venueId,
                venueType = venueType
            )
        }
        return compiledStats.filterNotNull()
    } else if (v is JsonArray) {
        // The lambda's index shadows the parameter: element i becomes period i + 1, e.g. [3, 5]
        // gives periods 1 and 2.
        compiledStats = v.mapIndexed { index, s ->
            compileStatistic(
                element = s,
                name = alias,
                type = name,
                typeOfStatType = type,
                index = index + 1,
                playerId = playerId,
                teamId = teamId,
                matchId = matchId,
                seasonId = seasonId,
                venueId = venueId,
                venueType = venueType
            )
        }
    } else {
        when {
            // Period statistics of a match arrive as one "a/b/c" string
            type == TypeOfStatType.MATCH && v is JsonPrimitive && StatisticsMapping.isPeriodStatistic(name) -> {
                // Example: "2/1/0" gives three statistics with values 2, 1 and 0 for periods 1, 2
                // and 3. A segment that yields no value is dropped, but the later segments keep
                // their position numbers.
                val values = v.content.split("/")
                compiledStats = values.mapIndexed { index, s ->
                    compileStatistic(
                        element = s.asJsonPrimitive(),
                        name = alias,
                        type = name,
                        typeOfStatType = type,
                        index = index + 1,
                        playerId = playerId,
                        teamId = teamId,
                        matchId = matchId,
                        seasonId = seasonId,
                        venueId = venueId,
                        venueType = venueType
                    )
                }
            }

            else -> {
                compiledStats = listOf(
                    compileStatistic(
                        element = v,
                        name = alias,
                        type = name,
                        typeOfStatType = type,
                        index = index,
                        playerId = playerId,
                        teamId = teamId,
                        matchId = matchId,
                        seasonId = seasonId,
                        venueId = venueId,
                        venueType = venueType
                    )
                )
            }
        }
    }
    // Nulls from compileStatistic are removed, so the list can be shorter than the input array or
    // be empty.
    return compiledStats.filterNotNull()
}

/**
 * Home values use homeId, falling back to teamId, with venue HOME; away values do the same with
 * awayId. With no team type, the ids' own teamId and venueType pass through. A given playerId
 * overrides ids.playerId.
 */
private fun MutableList<Statistics>.parseElement(
    element: JsonElement,
    alias: String,
    name: String,
    statType: TypeOfStatType,
    ids: StatIds,
    teamType: TeamType? = null,
    playerId: Long? = null,
    index: Int? = null
) {
    val (teamId, venueType) = when (teamType) {
        TeamType.HOME -> (ids.homeId ?: ids.teamId) to VenueType.HOME
        TeamType.AWAY -> (ids.awayId ?: ids.teamId) to VenueType.AWAY
        null -> ids.teamId to ids.venueType
    }
    addAll(
        parseStat(
            v = element,
            alias = alias,
            name = name,
            type = statType,
            playerId = playerId ?: ids.playerId,
            teamId = teamId,
            matchId = ids.matchId,
            seasonId = ids.seasonId,
            venueId = ids.venueId,
            venueType = venueType,
            index = index
        )
    )
}

/**
 * Each known key is handled on its own and appended in a fixed order: total, home, away, players,
 * per-period players, then numbered periods 1 to 9. Any other key in the object is ignored.
 */
private fun MutableList<Statistics>.parseObject(
    json: JsonObject,
    alias: String,
    name: String,
    statType: TypeOfStatType,
    ids: StatIds
) {
    json["total"]?.let { parseElement(it, alias, name, statType, ids) }
    json["home"]?.let { parseElement(it, alias, name, statType, ids, TeamType.HOME) }
    json["away"]?.let { parseElement(it, alias, name, statType, ids, TeamType.AWAY) }

    json["players"]?.let { players ->
        if (players !is JsonObject) {
            // A players value that is not an object is only logged; the other keys are still
            // parsed.
            warningLog("Players stat $name does not have an 'object' value $players")
        } else {
            // The player keys go through toLong, which throws NumberFormatException when a key is
            // not numeric.
            players.jsonObject["home"]?.asJsonObject()?.forEach { (key, value) ->
                parseElement(value, alias, name, statType, ids, TeamType.HOME, key.toLong())
            }
            players.jsonObject["away"]?.asJsonObject()?.forEach { (key, value) ->
                parseElement(value, alias, name, statType, ids, TeamType.AWAY, key.toLong())
            }
        }
    }

    json["periods"]?.let { periods ->
        if (periods !is JsonArray) {
            warningLog("Player periods stat $name with content $periods was expected to be an array but was not")
        } else {
            // Array position i becomes period i + 1. Non-object entries are skipped without a log,
            // and only the players part of each period is read.
            periods.forEachIndexed { periodIndex, period ->
                if (period is JsonObject) {
                    period.jsonObject["players"]?.asJsonObject()?.get("home")?.asJsonObject()?.forEach { (key, value) ->
                        parseElement(value, alias, name, statType, ids, TeamType.HOME, key.toLong(), periodIndex + 1)
                    }
                    period.jsonObject["players"]?.asJsonObject()?.get("away")?.asJsonObject()?.forEach { (key, value) ->
                        parseElement(value, alias, name, statType, ids, TeamType.AWAY, key.toLong(), periodIndex + 1)
                    }
                }
            }
        }
    }

    // Numbered keys hold the values of single periods
    for (period in 1..9) {
        // Only the keys "1" to "9" are read, so "10" is ignored. Each key becomes its own period
        // number with no team type, so the team id comes from ids.teamId.
        json[period.toString()]?.let { parseElement(it, alias, name, statType, ids, index = period) }
    }
}

/**
 * Walks the map in its iteration order. The display name comes from an inline "name" primitive,
 * then the translations, then the key itself. For objects, a "value" member is parsed if present;
 * otherwise the object itself is parsed, so {"home":3,"away":1} goes through parseObject as home
 * and away values.
 */
internal fun Map<String, JsonElement>.makeStatsObject(
    statType: TypeOfStatType,
    ids: StatIds,
    translations: Map<String, FishnetTranslation>? = null
): List<Statistics> {
    val allStats = mutableListOf<Statistics>()

    forEach { (statName, value) ->
        if (value is JsonObject) {
            // Example: {"name":"Corners","value":{...}} is named "Corners" even when the
            // translations hold another name for the key.
            val translatedName = (value["name"] as? JsonPrimitive)?.content ?: translations?.get(statName)?.name ?: statName
            val valueJsonElement = value["value"] ?: value

            when (valueJsonElement) {
                is JsonObject -> allStats.parseObject(valueJsonElement, translatedName, statName, statType, ids)
                is JsonPrimitive -> allStats.parseElement(valueJsonElement, translatedName, statName, statType, ids)
                else -> warningLog("The stat $statName does not have an object or literal value in $value")
            }
        } else {
            // Values that are not objects, such as primitives and arrays, skip the home and away
            // split and use the ids as given.
            allStats.addAll(
                parseStat(
                    v = value,
                    alias = translations?.get(statName)?.name ?: statName,
                    name = statName,
                    type = statType,
                    playerId = ids.playerId,
                    teamId = ids.teamId,
                    matchId = ids.matchId,
                    seasonId = ids.seasonId,
                    venueId = ids.venueId,
                    venueType = ids.venueType
                )
            )
        }
    }

    return allStats
}

/**
 * "scored" is removed from totals and its inner keys get a scoring_ prefix, e.g. goals becomes
 * scoring_goals. These season-wide statistics carry no team id. Each team's "team", "scored" and
 * "conceded" entries are also removed from that team's map.
 */
internal fun FishnetStatsSeasonGoals.Doc.Data.makeStats(seasonId: Long): List<Statistics> {
    val overall = totals.remove("scored")?.asJsonStats()?.mapKeys { "scoring_${it.key}" } ?: mapOf()

    return compoundLists((totals + overall).makeStatsObject(
        statType = TypeOfStatType.SCORING_CONCEDING,
        ids = StatIds(seasonId = seasonId)
    ),
        (teams.flatMap {
            val uniqueTeam = it.remove("team")?.asJsonObject()
            // The team id prefers uid over id.
            val teamId = uniqueTeam?.get("uid") ?: uniqueTeam?.get("id")

            val scoring = it.remove("scored")?.asJsonStats()?.mapKeys { "scoring_${it.key}" } ?: mapOf()
            val conceding = it.remove("conceded")?.asJsonStats()?.mapKeys { "conceding_${it.key}" } ?: mapOf()

            // A team whose id is missing or not a whole number contributes no statistics; an empty
            // team list is passed on as null.
            teamId?.jsonPrimitive?.longOrNull?.let { teamIdLong ->
                (it + scoring + conceding).makeStatsObject(
                    statType = TypeOfStatType.SCORING_CONCEDING,
                    ids = StatIds(teamId = teamIdLong, seasonId = seasonId)
                )
            } ?: listOf()
        }.ifEmpty { null })
    ).orEmpty()
}

/**
 * goalsbyminutes is removed from scoring and conceding, and its inner keys are prefixed. The
 * remaining scoring and conceding keys are added unprefixed. In the + chain later maps win on
 * equal keys, so a key present in both conceding and scoring keeps the scoring value.
 */
internal fun FishnetStatsSeasonTeamScoringConceding.Doc.Data.Stats.makeStats(seasonId: Long, teamId: Long): List<Statistics> {
    val scoringStats = scoring.remove("goalsbyminutes")?.asJsonStats()?.mapKeys { "scoring_${it.key}" } ?: mapOf()
    val concedingStats = conceding.remove("goalsbyminutes")?.asJsonStats()?.mapKeys { "conceding_${it.key}" } ?: mapOf()
    val averageStats = averagegoalsbyminutes.mapKeys { "average_${it.key}" }
    val totalMatches = mapOf("totalmatches" to totalmatches)

    val allStats = totalMatches + conceding + scoring + scoringStats + concedingStats + averageStats

    return allStats.makeStatsObject(
        statType = TypeOfStatType.SCORING_CONCEDING,
        ids = StatIds(teamId = teamId, seasonId = seasonId)
    )
}

/**
 * The inner return leaves the function with the team map; the result is null when the doc, its
 * data, its stats or uniqueteams is missing.
 */
internal fun FishnetStatsSeasonUniqueTeam.makeTeamStats(): Map<Team, List<Statistics>>? {
    val data = doc.firstOrNull()?.data
    val seasonId = data?.season?._id

    return data?.stats?.uniqueteams?.let { uniqueTeams ->
        return uniqueTeams.makeStatsObjectInt(seasonId)
    }
}

/**
 * Entries without a "uniqueteam" element are skipped. For the others, each key listed in
 * getStringStatTypes that has a "total" member gives one statistic with the team and season ids
 * and no match or player id. jsonObject throws IllegalArgumentException when a value is not an
 * object.
 */
internal fun Map<Int, JsonElement>.makeStatsObjectInt(seasonId: Long?): Map<Team, List<Statistics>> {
    return mapNotNull { kv ->
        val uniqueTeamContent = kv.value.jsonObject["uniqueteam"]
        uniqueTeamContent?.let {
            val team = Serializer.json.decodeFromJsonElement(FishnetTeam.serializer(), it).make()
            team to (kv.value.asJsonObject()?.mapNotNull { v ->
                val statType = StatisticsMapping.getStringStatTypes()[v.key] ?: return@mapNotNull null

                // Only the total is read, so any home or away members in the stat object are
                // ignored.
                v.value.jsonObject["total"]?.jsonPrimitive?.content?.let {
                    Statistics(
                        v.key,
                        StatisticsValue.makeFrom(it),
                        statType,
                        null,
                        null,
                        team.id,
                        seasonId,
                        null,
                        null
                    )
                }
            } ?: listOf())
        }
    }.toMap()
}

/**
 * total, home and away are each parsed with only the player id, so their statistics carry no team
 * or venue and cannot be told apart afterwards. The keys of the teams map are the team ids.
 */
internal fun TopListEntry.parseStats(playerId: Long?): List<Statistics> {
    val stats = compoundLists(
        total?.let {
            it.makeStatsObject(
                TypeOfStatType.PLAYER,
                StatIds(
                    playerId = playerId
                )
            )
        },
        home?.let {
            it.makeStatsObject(
                TypeOfStatType.PLAYER,
                StatIds(
                    playerId = playerId
                )
            )
        },
        away?.let {
            it.makeStatsObject(
                TypeOfStatType.PLAYER,
                StatIds(
                    playerId = playerId
                )
            )
        },
        teams?.mapNotNull {
            // "seasons" is removed from each team map before the rest is parsed, so season entries
            // are not counted again as team stats. Season keys that are not numbers give a null
            // season id.
            val seasonStats = it.value.remove("seasons")?.asJsonObject()?.mapNotNull { m ->
                m.value.asJsonStats()?.let { stats ->
                    stats.makeStatsObject(
                        TypeOfStatType.PLAYER,
                        StatIds(
                            playerId = playerId,
                            teamId = it.key,
                            seasonId = m.key.toLongOrNull()
                        )
                    )
                }
            }?.flatten()
            val teamStats = it.value.makeStatsObject(
                TypeOfStatType.PLAYER,
                StatIds(
                    playerId = playerId,
                    teamId = it.key
                )
            )
            // For each team, season statistics come before the team-wide ones; only team-wide
            // statistics remain when there is no seasons entry.
            seasonStats?.plus(teamStats) ?: teamStats
        }?.flatten()
    )

    return stats.orEmpty()
}
