// Stand-in server (stubs/server), not part of the app: the protobuf streams over RSocket on TCP.
// A connection's setup payload carries the access token (data) and the device id (metadata); a
// request stream's data is the route ("/[lang]/binary/contestList/1/2026-12-17?startTimestamp=..").
// Each answer is built from the data set as JSON in the shape of the SDK's DTO, decoded into that
// DTO class and encoded with ProtoBuf; it is sent again whenever it changes (live matches).
package standin

import io.ktor.utils.io.core.readText
import io.rsocket.kotlin.ConnectionAcceptor
import io.rsocket.kotlin.RSocketRequestHandler
import io.rsocket.kotlin.core.RSocketServer
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import io.rsocket.kotlin.transport.ktor.tcp.TcpServer
import io.rsocket.kotlin.transport.ktor.tcp.TcpServerTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.serializer
import java.time.LocalDate

class Streams(private val data: DataSet, private val accounts: Accounts) {
    private val json = Json { ignoreUnknownKeys = true }
    private val dto = "ag.sportradar.sdk.model.internal.dto."
    private val sdkStreams = SdkStreams(data, ::hashed)
    private val feeds = Feeds(data)

    /** The DTO class name and its JSON for a route, or null for a route the server does not know. */
    fun answer(route: String, now: Long, requested: Long = now): Pair<String, JsonObject>? = with(data) {
        val path = route.substringBefore('?').split('/').filter { it.isNotEmpty() }.dropWhile { it != "binary" }.drop(1)
        val id = path.getOrNull(1)?.toLongOrNull()
        when (path.firstOrNull()) {
            "sportList" -> "SportsResponse" to buildJsonObject { putJsonArray("sports") { sports.forEach { add(sportDto(it)) } } }
            "contestList" -> {
                val matches = matchesOn(id ?: return null, LocalDate.parse(path[2]), now, requested = requested)
                "ContestsResponse" to JsonObject(refMaps(matches, now)).with("contests" to kotlinx.serialization.json.JsonArray(matches.map(::contestDto)),
                    "odds" to matches.associate { "${it.id}" to oddsDtos(it) }.filterValues { it.isNotEmpty() }.takeIf { it.isNotEmpty() }?.let(::JsonObject))
            }
            "contestDetails" -> {
                val m = match(id ?: return null, now, requested) ?: return null
                val refs = refMaps(listOf(m) + matchesOf(m.team1, now, requested) + matchesOf(m.team2, now, requested), now)
                (if (m.sportId == 5L) "TennisContestDetailsResponse" else "ContestDetailsResponse") to JsonObject(refs + lineupDtos(m)).with(
                    "sport" to sportDto(sport(m.sportId)!!), "contestId" to m.id,
                    "events" to if (m.sportId != 5L) eventDtos(m) else kotlinx.serialization.json.JsonArray(eventDtos(m).map { event ->
                        // a tennis event: the event itself, the side and the set score after it
                        val e = event as JsonObject
                        buildJsonObject {
                            put("event", e); put("setScore", e.getValue("score"))
                            put("team", e.getValue("teamType"))
                        }
                    }),
                    "statistics" to statisticsDtos(m),
                    // the commentary of match_phrases, a comment per event so far
                    "comments" to JsonArray(feeds.phrases(m, java.time.ZoneOffset.UTC).map { p ->
                        buildJsonObject { put("id", p.jsonObject.getValue("_id")); put("message", p.jsonObject.getValue("sentence")); put("eventId", p.jsonObject.getValue("_id")); put("matchId", m.id) }
                    }),
                    "odds" to sdkStreams.preMatchOdds(m),
                    "team1MatchIds" to matchesOf(m.team1, now, requested).map { it.id }.filter { it != m.id },
                    "team2MatchIds" to matchesOf(m.team2, now, requested).map { it.id }.filter { it != m.id },
                    "teamsHead2Head" to headToHeadDto(m, now, requested),
                    // a league's table (its stage: the tournament, the contest's stage where it names none)
                    "rankingTable" to m.tournament.takeIf { m.sportId != 5L && !isCup(it) }?.let { t ->
                        JsonArray(listOf(JsonObject(rankingTableDto(t, matchesIn(t.long("id")!!, now, requested)) + ("stageId" to t.getValue("id")))))
                    },
                    "stageRefMap" to idMap(listOf(buildJsonObject {
                        put("id", m.tournament.getValue("id")); put("tournamentId", m.tournament.getValue("id")); put("sportId", m.sportId)
                        put("name", m.tournament.getValue("name")); put("categoryId", m.tournament.getValue("categoryId"))
                    })))
            }
            "eventTimeline" -> {
                val m = match(id ?: return null, now, requested) ?: return null
                "EventsResponse" to JsonObject(refMaps(listOf(m), now)).with("events" to eventDtos(m))
            }
            "teamDetails" -> {
                val team = team(id) ?: return null
                val matches = matchesOf(id!!, now, requested)
                val (past, next) = matches.sortedBy { it.start }.partition { it.status == "ended" }
                // the teams of its matches (opponents included) and the team itself; its players
                val refs = refMaps(matches, now)
                "TeamDetailsResponse" to JsonObject(refs + ("teamRefMap" to JsonObject(refs.getValue("teamRefMap") + ("$id" to teamDto(team)))) + playerMaps(playersOf(id))).with(
                    "teamId" to id, "nextMatchId" to next.firstOrNull()?.id, "nextMatchIds" to next.map { it.id },
                    "lastMatchId" to past.lastOrNull()?.id, "lastMatchIds" to past.map { it.id },
                    "teamTournamentIds" to matches.mapNotNull { it.tournament.long("id") }.distinct())
            }
            "teamTournamentDetails" -> {
                team(id) ?: return null
                val tournamentId = path.getOrNull(2)?.toLongOrNull() ?: return null
                "TeamTournamentDetailsResponse" to JsonObject(emptyMap()).with("teamId" to id, "tournamentId" to tournamentId)
            }
            "tournamentDetails" -> {
                val tournament = tournament(id) ?: return null
                val matches = matchesIn(id!!, now, requested)
                val scorers = goalsByPlayer(matches).keys.toList()
                if (tournament["sportId"].toString() == "5") "TennisTournamentDetailsResponse" to JsonObject(refMaps(matches, now)).with(
                    // the tournament's dates (its season's) in its tennis details
                    "tournamentId" to id, "tournamentRefMap" to idMap(listOf(JsonObject(tournamentDto(tournament) + ("tennisInfo" to
                        seasonDto(season(tournament.long("seasonId"))!!, now).let { s -> JsonObject(s.filterKeys { it == "startDate" || it == "endDate" }) })))),
                    "competitors" to tennisCompetitorsDto(tournament, matches), "ranking" to tennisCompetitorsDto(tournament, matches))
                else "TournamentDetailsResponse" to JsonObject(refMaps(matches, now) + playerMaps(scorers)).with("tournamentId" to id,
                        "teamIds" to matches.flatMap { listOf(it.team1, it.team2) }.distinct(),
                        "tournamentRefMap" to idMap(listOf(tournamentDto(tournament))),
                        // the competition's stage: the tournament itself, as stageDetails answers it
                        "stageRefMap" to idMap(listOf(stageDto(tournament))),
                        "topGoals" to topGoalsDto(matches),
                        // a league's table from its finished matches, a cup's roster of its rounds
                        "rankingTable" to JsonArray(if (isCup(tournament)) emptyList() else listOf(rankingTableDto(tournament, matches))),
                        "cupRoster" to JsonArray(if (isCup(tournament)) listOf(cupRosterDto(tournament, matches)) else emptyList()))
            }
            "seasonDetails" -> {
                val season = season(id) ?: return null
                val matches = matchesIn(season.long("tournamentId")!!, now, requested)
                "SeasonDetailsResponse" to JsonObject(refMaps(matches, now)).with("seasonId" to id, "seasonRefMap" to idMap(listOf(seasonDto(season, now))))
            }
            "sportCompetitions", "popularItems" -> {
                val sport = sport(id) ?: return null
                val own = tournaments.filter { it["sportId"].toString() == id.toString() }
                val refs = mapOf(
                    "sportRefMap" to idMap(listOf(sportDto(sport))),
                    "tournamentRefMap" to idMap(own.map(::tournamentDto)),
                    "sportCategoryRefMap" to idMap(categories.filter { it["sportId"].toString() == id.toString() }.map(::categoryDto))) +
                    countryMaps(categories.filter { it["sportId"].toString() == id.toString() }.map { it["countryId"]?.toString()?.toLongOrNull() })
                if (path[0] == "sportCompetitions") "SportCompetitionsResponse" to JsonObject(refs)
                else "PopularItemsResponse" to JsonObject(refs).with("teams" to kotlinx.serialization.json.JsonArray(
                    teams.filter { it["sportId"].toString() == id.toString() }.take(3).map(::teamDto)))
            }
            else -> null
        }
    }

    /** The two teams' meetings: the finished ones (each side's wins, draws, losses and their count), the next one; none before they have met. */
    private fun headToHeadDto(m: DataSet.Match, now: Long, requested: Long): JsonObject? {
        val meetings = data.matchesOf(m.team1, now, requested).filter { it.team1 == m.team2 || it.team2 == m.team2 }.sortedBy { it.start }
        val past = meetings.filter { it.status == "ended" }.ifEmpty { return null }
        fun wins(team: Long) = past.count { p -> if (p.team1 == team) p.score(1) > p.score(2) else p.score(2) > p.score(1) }
        val draws = past.count { it.score(1) == it.score(2) }
        fun versus(team: Long, other: Long) = JsonArray(listOf("team_wins" to wins(team), "team_draws" to draws, "team_loses" to wins(other), "total_matches" to past.size)
            .map { (type, value) -> buildJsonObject { put("type", type); put("totalValue", value.toFloat()) } })
        // the sides as the next meeting (else the last one) orders them, which the app names with team1's figures
        val next = meetings.firstOrNull { it.status == "not_started" }
        val (team1, team2) = (next ?: past.last()).let { it.team1 to it.team2 }
        return buildJsonObject {
            put("team1Id", team1); put("team2Id", team2)
            next?.let { put("nextContest", it.id) }
            put("lastContests", JsonArray(past.map { JsonPrimitive(it.id) }))
            put("team1VersusStatistics", versus(team1, team2)); put("team2VersusStatistics", versus(team2, team1))
        }
    }

    /**
     * The league's table as the SDK's ranking table: per team (by points, difference, scored) its position, the table
     * feed's columns, its wins and losses at home and away and its share of matches won (where it played).
     */
    private fun rankingTableDto(tournament: JsonObject, matches: List<DataSet.Match>): JsonObject {
        val columns = listOf("total", "winTotal", "drawTotal", "lossTotal", "goalsForTotal", "goalsAgainstTotal", "goalDiffTotal", "pointsTotal")
        fun stat(name: String, value: Number) = buildJsonObject {
            put("name", name); put("statisticsType", name); put("statisticsValue", buildJsonObject { put(if (value is Int) "intValue" else "doubleValue", value) })
        }
        val ended = matches.filter { it.status == "ended" }
        val homeAway = listOf("Home" to true, "Away" to false).map { (at, home) -> at to feeds.standings(tournament, matches, ended, home).associateBy { it[0] } }
        return buildJsonObject {
            put("id", tournament.getValue("seasonId")); put("name", tournament.getValue("name")); put("seasonTypeId", 21)
            putJsonArray("tableRows") {
                feeds.standings(tournament, matches, ended, null).forEachIndexed { index, row ->
                    add(buildJsonObject {
                        put("teamId", row[0])
                        putJsonArray("statistics") {
                            add(stat("pos", index + 1)); columns.forEachIndexed { c, name -> add(stat(name, row[c + 1])) }
                            homeAway.forEach { (at, rows) -> rows.getValue(row[0]).let { add(stat("win$at", it[2])); add(stat("loss$at", it[4])) } }
                            if (row[1] > 0) add(stat("pctTotal", row[2].toDouble() / row[1]))
                        }
                    })
                }
            }
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun encode(route: String, now: Long, requested: Long = now): ByteArray? {
        val (name, body) = answer(route, now, requested) ?: return sdkStreams.encode(route, now)
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer(Class.forName(dto + name)) as KSerializer<Any>
        return ProtoBuf.encodeToByteArray(serializer, json.decodeFromJsonElement(serializer, hashed(body)))
    }

    /** Every DTO carries a required hash of its content; maps keyed by id (all keys numbers, or none: an empty map) don't. */
    private fun hashed(element: JsonElement): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.mapValues { hashed(it.value) }.let { fields ->
            if (fields.keys.all { it.toLongOrNull() != null }) fields
            else fields + ("hash" to JsonPrimitive(element.hashCode()))
        })
        is JsonArray -> JsonArray(element.map(::hashed))
        else -> element
    }

    /** Starts the RSocket server on [port] (0: a free one) in [scope]. */
    fun start(scope: CoroutineScope, port: Int): TcpServer = RSocketServer().bindIn(scope, TcpServerTransport("0.0.0.0", port), ConnectionAcceptor {
        val token = config.setupPayload.data.readText()
        accounts.deviceOf(token) ?: error("Access token not valid")
        // A "now-N" start counts from the connection's start, so its live matches run on while it stays open.
        val connected = System.currentTimeMillis()
        RSocketRequestHandler {
            requestStream { request ->
                val route = request.data.readText()
                // A playback request starts at the time it names and runs on from there.
                val startTimestamp = route.substringAfter("startTimestamp=", "").toLongOrNull()
                val requested = System.currentTimeMillis()
                encode(route, startTimestamp ?: requested, startTimestamp ?: connected) ?: error("Unknown route $route")
                flow {
                    while (true) {
                        emit(encode(route, (startTimestamp ?: requested) + System.currentTimeMillis() - requested, startTimestamp ?: connected)!!)
                        delay(5_000)
                    }
                }.distinctUntilChanged { a, b -> a.contentEquals(b) }.map { bytes -> buildPayload { data(bytes) } }
            }
        }
    })
}
