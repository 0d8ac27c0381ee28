// Stand-in server (stubs/server), not part of the app: the data set of stubs/data/dataset.json and
// the answers computed from it for a request's sport, date and ids. Answers are JSON in the shape
// of the SDK's DTOs (field names of ag.sportradar.sdk.model.internal.dto); Streams.kt turns them
// into those DTOs and protobuf.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset

class DataSet(text: String) {
    private val root = Json.parseToJsonElement(text).jsonObject
    fun list(name: String) = root.getValue(name).jsonArray.map { it.jsonObject }
    fun JsonObject.long(name: String) = get(name)?.jsonPrimitive?.longOrNull
    private fun JsonObject.str(name: String) = get(name)?.jsonPrimitive?.content

    val sports = list("sports")
    val categories = list("categories")
    val tournaments = list("tournaments")
    val seasons = list("seasons")
    val teams = list("teams")
    val countries = list("countries")
    val continents = list("continents")
    val positions = list("positions")
    val players = list("people").filter { it.str("role") == "player" }
    private val matches = list("matches")
    /** The app section's settings that the app reads (SRSDK.appSettings), as strings. */
    val appSettings: JsonObject = root["appSettings"]?.jsonObject ?: JsonObject(emptyMap())
    /** Pre-match odds of some matches: a market and each bookmaker's prices of its outcomes. */
    private val odds = list("bookmakerOdds")

    fun sport(id: Long?) = sports.firstOrNull { it.long("id") == id }
    fun category(id: Long?) = categories.firstOrNull { it.long("id") == id }
    fun tournament(id: Long?) = tournaments.firstOrNull { it.long("id") == id }
    fun season(id: Long?) = seasons.firstOrNull { it.long("id") == id }
    fun team(id: Long?) = teams.firstOrNull { it.long("id") == id }
    fun playersOf(teamId: Long?) = players.filter { it.long("teamId") == teamId }

    /** One match as it stands at [now] (epoch ms): start, status, the events so far, score; a "now-N" start counts from [requested] (the request, or the start of a stream's connection). */
    inner class Match(val data: JsonObject, now: Long, requested: Long = now) {
        val id = data.long("id")!!
        val tournament = tournament(data.long("tournamentId"))!!
        val sportId = tournament.long("sportId")!!
        val team1 = data.long("team1")!!
        val team2 = data.long("team2")!!
        val round = data.long("round")
        /**
         * A clock time falls on today (UTC) plus day, and a "now-30" start is 30 minutes before
         * requested, so starts move with the clock, while a real server gives each match one fixed
         * start.
         */
        val start: Long = data.str("time")!!.let { time ->
            if (time.startsWith("now")) requested + time.removePrefix("now").toLong() * 60_000
            else LocalDate.ofInstant(java.time.Instant.ofEpochMilli(now), ZoneOffset.UTC)
                .plusDays(data.long("day")!!).atTime(LocalTime.parse(time)).toInstant(ZoneOffset.UTC).toEpochMilli()
        }
        private val sport = sport(sportId)!!
        private val periodMinutes = sport.long("periodMinutes")!!
        private val periods = sport.long("periods")!!.toInt()
        private val length = periodMinutes * periods + 15 * (periods - 1)
        val minute = (now - start) / 60_000
        /**
         * Status follows the clock alone, where a real server reports what happened in the match:
         * with two periods of 45 minutes, length is 45*2+15 = 105, so the match is live from
         * minute 0 to 104 and ended from 105.
         */
        val status = when {
            now < start -> "not_started"
            minute >= length -> "ended"
            else -> "live"
        }
        val period = if (status == "live") (minute / (periodMinutes + 15) + 1).toInt().coerceAtMost(periods) else null
        /**
         * Events are the data set's fixed script, shown up to the current minute while live and in
         * full once ended, where a real server sends events as they happen.
         */
        val events = if (status == "not_started") emptyList()
        else data.getValue("events").jsonArray.map { it.jsonObject }.filter { status == "ended" || it.long("minute")!! <= minute }

        /** Goals (score_changed without points), set wins or the last points per side, from the events that have happened. */
        fun score(side: Int): Int {
            val own = events.filter { it.long("team") == side.toLong() }
            return own.lastOrNull { it.containsKey("points") }?.get("points")?.jsonPrimitive?.int
                ?: own.count { it.str("type") == "score_changed" || it.str("type") == "period_score" }
        }

        val lineups = data["lineups"]?.jsonArray?.map { it.jsonObject }.orEmpty()

        val statistics: Map<String, List<JsonPrimitive>> = if (status == "not_started") emptyMap()
        else data.getValue("statistics").jsonObject.mapValues { (_, v) -> v.jsonArray.map { it.jsonPrimitive } }
    }

    fun match(id: Long, now: Long, requested: Long = now) = matches.firstOrNull { it.long("id") == id }?.let { Match(it, now, requested) }

    fun matchesOn(sportId: Long, date: LocalDate, now: Long, zone: java.time.ZoneId = ZoneOffset.UTC, requested: Long = now) = matches.map { Match(it, now, requested) }
        .filter { it.sportId == sportId && LocalDate.ofInstant(java.time.Instant.ofEpochMilli(it.start), zone) == date }

    fun matchesOf(teamId: Long, now: Long, requested: Long = now) = matches.map { Match(it, now, requested) }.filter { it.team1 == teamId || it.team2 == teamId }

    fun matchesIn(tournamentId: Long, now: Long, requested: Long = now) = matches.map { Match(it, now, requested) }.filter { it.tournament.long("id") == tournamentId }

    // ---- DTO-shaped JSON ----

    fun sportDto(s: JsonObject) = buildJsonObject {
        put("id", s.long("id")); put("name", s.str("name")); put("type", s.str("type")); put("hasLiveCoverage", true)
    }

    fun categoryDto(c: JsonObject) = buildJsonObject {
        put("id", c.long("id")); put("name", c.str("name")); put("sportId", c.long("sportId")); put("countryId", c.long("countryId"))
    }

    fun tournamentDto(t: JsonObject) = buildJsonObject {
        put("id", t.long("id")); put("sportId", t.long("sportId")); put("categoryId", t.long("categoryId"))
        put("name", t.str("name")); put("abbr", t.str("abbr")); put("currentSeasonId", t.long("seasonId")); put("gender", t.str("gender"))
        t.str("seasonType")?.let { put("seasonType", it) }
    }

    /** A competition as the SDK's stage: the tournament itself, in its category. */
    fun stageDto(t: JsonObject) = buildJsonObject {
        put("id", t.long("id")); put("tournamentId", t.long("id")); put("sportId", t.long("sportId")); put("name", t.str("name"))
        put("abbr", t.str("abbr")); put("currentSeasonId", t.long("seasonId"))
        put("categoryId", t.long("categoryId")); put("categoryName", category(t.long("categoryId"))?.str("name"))
    }

    fun countryDto(c: JsonObject) = buildJsonObject {
        put("id", c.long("id")); put("name", c.str("name")); put("code", c.str("code")); put("abbr", c.str("abbr")); put("continentId", c.long("continentId"))
    }

    fun continentDto(c: JsonObject) = buildJsonObject { put("id", c.long("id")); put("name", c.str("name")) }

    /** The country and continent maps of the countries [ids] (of categories, teams, players) that the data set knows. */
    fun countryMaps(ids: List<Long?>): Map<String, JsonObject> {
        val known = countries.filter { it.long("id") in ids }
        return mapOf("countryRefMap" to idMap(known.map(::countryDto)),
            "continentRefMap" to idMap(continents.filter { c -> known.any { it.long("continentId") == c.long("id") } }.map(::continentDto)))
    }

    /** Tournaments whose seasons are cups (season type 26) play cup rounds, the others table rounds. */
    fun isCup(t: JsonObject) = t.str("seasonType") == "26"

    /** A match's round by its number in its tournament. */
    fun roundId(m: Match) = m.round?.let { m.tournament.long("id")!! * 1000 + it }

    fun roundDto(m: Match) = buildJsonObject {
        put("id", roundId(m)); put("name", "Round ${m.round}"); put("shortName", "R${m.round}")
        put("type", if (isCup(m.tournament)) "cupround" else "tableround")
    }

    /** The players, their persons and positions, as the SDK's player, person and position maps. */
    fun playerMaps(players: List<JsonObject>) = mapOf(
        "playerRefMap" to idMap(players.map { p ->
            buildJsonObject { put("id", p.long("id")); put("personId", p.long("id")); put("playerPositionId", positionOf(p)?.long("id")); put("shirtNumber", p.str("shirt")) }
        }),
        "personRefMap" to idMap(players.map { p ->
            buildJsonObject { put("id", p.long("id")); put("name", p.str("name")); put("fullName", p.str("fullName") ?: p.str("name")); put("nationalityCountryId", p.long("countryId")) }
        }),
        "playerPositionRefMap" to idMap(players.mapNotNull(::positionOf).distinct().map { pos ->
            buildJsonObject {
                put("id", pos.long("id")); put("type", pos.long("type")); put("name", pos.str("name")); put("shortName", pos.str("shortName"))
                put("abbr", pos.str("abbr")); put("order", pos.long("order"))
            }
        }))

    /** A player's position (its short name in the data set). */
    private fun positionOf(player: JsonObject) = positions.firstOrNull { it.str("shortName") == player.str("position") }

    /** The goals (score_changed without points) of [matches] by player of the data set: for each, whether at home. */
    fun goalsByPlayer(matches: List<Match>): Map<JsonObject, List<Pair<Long, Boolean>>> = matches.flatMap { m ->
        m.events.filter { it.str("type") == "score_changed" && !it.containsKey("points") }.mapNotNull { e ->
            val teamId = if (e.long("team") == 1L) m.team1 else m.team2
            playersOf(teamId).firstOrNull { it.str("name") == e.str("player") }?.let { it to (teamId to (e.long("team") == 1L)) }
        }
    }.groupBy({ it.first }, { it.second })

    /** The tournament's scorers as the SDK's top goals map: per player his goals in total and for his team, at home and away. */
    fun topGoalsDto(matches: List<Match>) = idMap(goalsByPlayer(matches).map { (player, goals) ->
        fun goalStats(teamId: Long) = buildJsonArray {
            add(buildJsonObject {
                put("name", "goals"); put("statisticsType", "goals"); put("playerId", player.long("id")); put("teamId", teamId)
                put("statisticsValue", buildJsonObject { put("intValue", goals.size) })
            })
        }
        val teamId = goals.first().first
        buildJsonObject {
            put("id", player.long("id")); put("playerId", player.long("id"))
            put("homeGoals", goals.count { it.second }); put("awayGoals", goals.count { !it.second })
            put("totalStats", goalStats(teamId)); put("teamStats", buildJsonObject { put("$teamId", goalStats(teamId)) })
        }
    })

    /** A cup's roster for its season: its rounds, each match a block with its teams and, once it ended with a winner, the winner. */
    fun cupRosterDto(t: JsonObject, matches: List<Match>) = buildJsonObject {
        val season = season(t.long("seasonId"))!!
        put("id", season.long("id")); put("name", season.str("name")); put("active", true); put("sportId", t.long("sportId"))
        putJsonArray("teamIds") { matches.flatMap { listOf(it.team1, it.team2) }.distinct().forEach { add(it) } }
        putJsonArray("cupRounds") {
            matches.filter { it.round != null }.sortedBy { it.round }.groupBy { it.round }.values.forEach { round ->
                add(buildJsonObject {
                    put("id", roundId(round.first())); put("name", "Round ${round.first().round}"); put("shortName", "R${round.first().round}")
                    put("startDate", round.minOf { it.start }); put("endDate", round.maxOf { it.start })
                    putJsonArray("cupBlocks") {
                        round.forEach { m ->
                            add(buildJsonObject {
                                put("id", m.id); putJsonArray("matchIds") { add(m.id) }; put("team1Id", m.team1); put("team2Id", m.team2)
                                put("teamWinnerId", if (m.status == "ended" && m.score(1) != m.score(2)) (if (m.score(1) > m.score(2)) m.team1 else m.team2) else null)
                            })
                        }
                    }
                })
            }
        }
    }

    /** A tennis tournament's competitors by their ranking, the ones its seeds name seeded in that order. */
    fun tennisCompetitorsDto(t: JsonObject, matches: List<Match>): JsonObject {
        val seeds = t["seeds"]?.jsonArray?.map { it.jsonPrimitive.long }.orEmpty()
        return idMap(matches.flatMap { listOf(it.team1, it.team2) }.distinct().mapNotNull(::team).sortedBy { it.long("ranking") }.map { player ->
            buildJsonObject {
                put("id", player.long("id")); put("teamId", player.long("id")); put("ranking", player.long("ranking")); put("rankingPoints", player.long("rankingPoints"))
                val seeding = seeds.indexOf(player.long("id")) + 1
                put("seeded", seeding > 0)
                if (seeding > 0) { put("seeding", seeding); put("type", "Seeded"); put("typeShort", "S") }
            }
        })
    }

    fun seasonDto(s: JsonObject, now: Long) = buildJsonObject {
        val today = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(now), ZoneOffset.UTC)
        put("id", s.long("id")); put("tournamentId", s.long("tournamentId")); put("name", s.str("name"))
        put("sportId", tournament(s.long("tournamentId"))?.long("sportId"))
        // Season dates count firstDay and lastDay from today, so they shift each day, unlike a
        // real season's fixed dates.
        put("startDate", today.plusDays(s.long("firstDay")!!).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        put("endDate", today.plusDays(s.long("lastDay")!!).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    }

    fun teamDto(t: JsonObject) = buildJsonObject {
        put("id", t.long("id")); put("name", t.str("name")); put("mediumName", t.str("name")); put("abbr", t.str("abbr"))
        put("countryId", t.long("countryId")); put("sportId", t.long("sportId"))
    }

    private val statusIds = mapOf("not_started" to 0L, "live" to 6L, "ended" to 100L)
    private val statusNames = mapOf("not_started" to "Not started", "live" to "Live", "ended" to "Ended")

    fun statusDto(status: String) = buildJsonObject {
        put("id", statusIds.getValue(status)); put("name", statusNames.getValue(status)); put("type", status)
    }

    fun contestDto(m: Match) = buildJsonObject {
        put("id", m.id); put("sportId", m.sportId); put("categoryId", m.tournament.long("categoryId"))
        put("tournamentId", m.tournament.long("id")); put("seasonId", m.tournament.long("seasonId"))
        put("startTime", m.start); put("statusId", statusIds.getValue(m.status))
        put("team1Id", m.team1); put("team2Id", m.team2); put("isLive", m.status == "live")
        roundId(m)?.let { put("roundId", it) }
        m.period?.let { put("periodIndex", it) }
        if (m.status != "not_started") {
            put("score", scoreDto(m.team1, m.score(1), m.team2, m.score(2)))
            // each set's games, as the feeds carry the set scores
            m.events.mapNotNull { it["games"]?.jsonArray }.takeIf { it.isNotEmpty() }?.let { sets ->
                put("periodScore", JsonArray(sets.mapIndexed { i, games ->
                    buildJsonObject { put("name", "p${i + 1}"); put("resultByTeamIds", buildJsonObject { put("${m.team1}", games[0]); put("${m.team2}", games[1]) }) }
                }))
            }
        }
        if (m.status == "live") put("timeInfo", buildJsonObject { put("played", m.minute.toInt() * 60); put("running", true); put("started", m.start) })
    }

    private fun scoreDto(team1: Long, score1: Int, team2: Long, score2: Int) = buildJsonObject {
        put("resultByTeamIds", buildJsonObject { put("$team1", score1); put("$team2", score2) })
        if (score1 != score2) put("winnerTeamId", if (score1 > score2) team1 else team2)
    }

    fun eventDtos(m: Match) = buildJsonArray {
        var side1 = 0
        var side2 = 0
        m.events.forEachIndexed { index, e ->
            val side = e.long("team")?.toInt() ?: 0
            val points = e["points"]?.jsonPrimitive?.intOrNull
            if (points == null && (e.str("type") == "score_changed" || e.str("type") == "period_score")) if (side == 1) side1++ else side2++
            if (points != null) if (side == 1) side1 = points else side2 = points
            add(buildJsonObject {
                put("id", m.id * 100 + index); put("sportId", m.sportId); put("tournamentId", m.tournament.long("id"))
                put("type", e.str("type")); put("name", e.str("player") ?: e.str("type"))
                put("createdTime", m.start + e.long("minute")!! * 60_000); put("matchId", m.id)
                // a period's start concerns no team
                if (side != 0) { put("teamId", if (side == 1) m.team1 else m.team2); put("teamType", if (side == 1) "home" else "away") }
                e.long("period")?.let { put("period", it) }
                put("time", e.long("minute")); put("minutes", e.long("minute")); put("seconds", e.long("minute")!! * 60)
                put("score", scoreDto(m.team1, side1, m.team2, side2))
            })
        }
    }

    fun statisticsDtos(m: Match) = buildJsonArray {
        listOf(m.team1, m.team2).forEachIndexed { side, teamId ->
            add(buildJsonObject {
                put("teamId", teamId)
                putJsonArray("statistics") {
                    m.statistics.forEach { (name, values) ->
                        add(buildJsonObject {
                            put("name", name); put("statisticsType", name); put("contestId", m.id); put("teamId", teamId)
                            put("statisticsValue", buildJsonObject { if (values[side].isString) put("stringValue", values[side]) else put("intValue", values[side]) })
                        })
                    }
                }
            })
        }
    }

    /**
     * Both sides' lineups with the players and persons they name; a player's id is the match's id, the side and the place.
     * A player's shirt number is the team's player's of that name in `people`, else the lineup's `shirts`.
     */
    fun lineupDtos(m: Match): Map<String, JsonElement> {
        if (m.lineups.isEmpty()) return emptyMap()
        val players = mutableListOf<JsonObject>()
        fun ids(lineup: JsonObject, side: Int, key: String, first: Int) = buildJsonArray {
            val squad = playersOf(if (side == 0) m.team1 else m.team2)
            lineup.getValue(key).jsonArray.forEachIndexed { place, name ->
                val id = m.id * 1000 + side * 100 + first + place
                val shirt = squad.firstOrNull { it.str("name") == name.jsonPrimitive.content }?.str("shirt")
                    ?: lineup["shirts"]?.jsonObject?.get(name.jsonPrimitive.content)?.jsonPrimitive?.content
                players += buildJsonObject { put("id", id); put("name", name.jsonPrimitive.content); put("shirtNumber", shirt) }
                add(id)
            }
        }
        val lineups = JsonArray(m.lineups.mapIndexed { side, lineup ->
            buildJsonObject {
                put("teamId", if (side == 0) m.team1 else m.team2); put("formation", lineup.str("formation"))
                put("startingLineupPlayerIds", ids(lineup, side, "starting", 0)); put("substitutesPlayerIds", ids(lineup, side, "substitutes", 50))
            }
        })
        return mapOf("lineups" to lineups, "personRefMap" to idMap(players),
            "playerRefMap" to idMap(players.map { p -> buildJsonObject { put("id", p.getValue("id")); put("personId", p.getValue("id")); put("shirtNumber", p.getValue("shirtNumber")) } }))
    }

    /** The sport, category, tournament, season, team and status maps that [matches] refer to. */
    fun refMaps(matches: List<Match>, now: Long) = buildMap {
        put("sportRefMap", idMap(matches.mapNotNull { sport(it.sportId) }.map(::sportDto)))
        put("tournamentRefMap", idMap(matches.map { tournamentDto(it.tournament) }))
        put("sportCategoryRefMap", idMap(matches.mapNotNull { category(it.tournament.long("categoryId")) }.map(::categoryDto)))
        put("seasonRefMap", idMap(matches.mapNotNull { season(it.tournament.long("seasonId")) }.map { seasonDto(it, now) }))
        put("teamRefMap", idMap(matches.flatMap { listOf(it.team1, it.team2) }.mapNotNull(::team).map(::teamDto)))
        put("statusRefMap", idMap(matches.map { statusDto(it.status) }))
        put("contestRefMap", idMap(matches.map(::contestDto)))
        put("roundRefMap", idMap(matches.filter { it.round != null }.map(::roundDto)))
        putAll(countryMaps(matches.flatMap { m ->
            listOf(category(m.tournament.long("categoryId"))?.long("countryId")) + listOf(m.team1, m.team2).map { team(it)?.long("countryId") }
        }))
    }

    /** A match's pre-match odds as OddsDTOs, its first bookmaker's (none when the data set gives it none). */
    fun oddsDtos(m: Match) = JsonArray(odds.filter { it.long("matchId") == m.id }.map { o ->
        val bookmaker = o.getValue("bookmakers").jsonArray.first().jsonObject
        val prices = bookmaker.getValue("odds").jsonArray
        val names = if (prices.size == 2) listOf("home", "away") else listOf("home", "draw", "away")
        buildJsonObject {
            // the id is the market's odds type id (two-way 1, three-way 2)
            put("id", if (prices.size == 2) 1L else THREE_WAY); put("active", true); put("marketType", o.str("market")); put("contestId", m.id); put("bookmakerId", bookmaker.long("id"))
            put("outcomes", JsonArray(prices.zip(names).mapIndexed { i, (price, name) ->
                buildJsonObject { put("id", m.id * 10 + 2 + i); put("name", name); put("odds", price); put("tbid", i + 1L) }
            }))
        }
    })

    fun idMap(items: List<JsonObject>) = JsonObject(items.associateBy { it.getValue("id").jsonPrimitive.long.toString() })

    fun JsonObject.with(vararg entries: Pair<String, Any?>) = JsonObject(this + entries.mapNotNull { (k, v) ->
        when (v) {
            null -> null
            is kotlinx.serialization.json.JsonElement -> k to v
            is List<*> -> k to JsonArray(v.map { kotlinx.serialization.json.JsonPrimitive(it as Number) })
            is Number -> k to kotlinx.serialization.json.JsonPrimitive(v)
            else -> k to kotlinx.serialization.json.JsonPrimitive(v.toString())
        }
    })
}
