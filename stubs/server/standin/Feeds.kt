// Stand-in server (stubs/server), not part of the app: the JSON feeds,
// /feeds/{client}/{lang}/{Area:City}/gismo/{endpoint}/{ids}, answered in the feeds' envelope
// ({"queryUrl", "doc": [{"event", "_dob", "_maxage", "data"}]}) from the data set (sport_matches,
// match_funfacts, match_info, match_timeline, match_detailsextended), with dates and
// times in the zone that the request names.
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class Feeds(private val data: DataSet) {

    /** [path] is what follows /feeds; null for an endpoint or id the feeds don't have. */
    fun answer(path: List<String>, now: Long): JsonObject? {
        val gismo = path.indexOf("gismo").takeIf { it >= 3 } ?: return null
        val zone = ZoneId.of(path[gismo - 1].replace(':', '/'))
        val endpoint = path.getOrNull(gismo + 1) ?: return null
        val args = path.drop(gismo + 2)
        val body = when (endpoint) {
            "match_info", "match_timeline" -> {
                val match = data.match(args.lastOrNull()?.toLongOrNull() ?: return null, now) ?: return null
                buildJsonObject {
                    put("match", match(match, zone))
                    if (endpoint == "match_timeline") put("events", events(match, zone))
                    else {
                        // The data set holds no jerseys, venue or officials: the jerseys stand empty.
                        put("_doc", endpoint)
                        val noJerseys = buildJsonObject { put("player", buildJsonObject {}); put("GK", buildJsonObject {}) }
                        put("jerseys", buildJsonObject { put("home", noJerseys); put("away", noJerseys) })
                        put("realcategory", category(match.tournament.getValue("categoryId").jsonPrimitive.long))
                        put("sport", buildJsonObject { put("_doc", "sport"); put("_id", match.sportId); put("name", data.sport(match.sportId)!!.getValue("name")) })
                        put("tournament", tournamentJson(match.tournament, null, zone))
                        data.season(match.tournament.getValue("seasonId").jsonPrimitive.long)?.let { put("season", season(it, now, zone)) }
                    }
                }
            }
            "match_detailsextended" -> details(data.match(args.lastOrNull()?.toLongOrNull() ?: return null, now) ?: return null)
            "match_statistics" -> {
                val match = data.match(args.lastOrNull()?.toLongOrNull() ?: return null, now) ?: return null
                buildJsonObject { put("match", match(match, zone)); put("statistics", details(match)) }
            }
            "match_funfacts" -> {
                val match = data.match(args.getOrNull(0)?.toLongOrNull() ?: return null, now) ?: return null
                val limit = args.getOrNull(1)?.toIntOrNull() ?: Int.MAX_VALUE
                val sentences = funFacts(match, now).take(limit)
                buildJsonObject {
                    put("_id", match.id)
                    putJsonArray("facts") {
                        sentences.forEachIndexed { index, (type, sentence) ->
                            add(buildJsonObject { put("_id", match.id * 10 + index); put("_typeid", type); put("sentence", sentence) })
                        }
                    }
                    putJsonArray("funfacts") { sentences.forEach { add(kotlinx.serialization.json.JsonPrimitive(it.second)) } }
                }
            }
            "sport_matches" -> {
                val sport = data.sport(args.getOrNull(0)?.toLongOrNull()) ?: return null
                val sportId = sport.getValue("id").jsonPrimitive.long
                // The date is a day (yyyy-MM-dd) or a day offset from today, in the zone of the request.
                val day = args.getOrNull(1)?.let { it.toLongOrNull()?.let { offset -> Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(offset) } ?: java.time.LocalDate.parse(it) } ?: return null
                val matches = data.matchesOn(sportId, day, now, zone)
                buildJsonObject {
                    put("sport", buildJsonObject {
                        put("_doc", "sport"); put("_id", sportId); put("name", sport.getValue("name")); put("live", matches.any { it.status == "live" })
                        putJsonArray("realcategories") {
                            matches.groupBy { it.tournament.getValue("categoryId").jsonPrimitive.long }.forEach { (categoryId, inCategory) ->
                                add(JsonObject(category(categoryId) + ("tournaments" to buildJsonArray {
                                    inCategory.groupBy { it.tournament }.forEach { (tournament, inTournament) ->
                                        add(tournamentJson(tournament, inTournament, zone))
                                    }
                                })))
                            }
                        }
                    })
                }
            }
            else -> return null
        }
        return buildJsonObject {
            put("queryUrl", path.drop(gismo + 1).joinToString("/"))
            putJsonArray("doc") {
                add(buildJsonObject { put("event", endpoint); put("_dob", now / 1000); put("_maxage", 60); put("data", body) })
            }
        }
    }

    /** A match's statistics per side, named from their keys. */
    private fun details(match: DataSet.Match): JsonObject {
        val label = { key: String -> key.split('_').joinToString(" ").replaceFirstChar { it.uppercase() } }
        return buildJsonObject {
            put("_doc", "match_detailsextended"); put("_matchid", match.id)
            putJsonArray("index") { match.statistics.keys.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
            put("teams", buildJsonObject {
                put("home", data.team(match.team1)!!.getValue("name")); put("away", data.team(match.team2)!!.getValue("name"))
            })
            put("types", buildJsonObject { match.statistics.keys.forEach { put(it, label(it)) } })
            put("values", buildJsonObject {
                match.statistics.forEach { (key, values) ->
                    put(key, buildJsonObject {
                        put("name", label(key)); put("value", buildJsonObject { put("home", values[0]); put("away", values[1]) })
                    })
                }
            })
        }
    }

    /** Facts about the two teams from the finished matches of the data set: results so far and meetings. */
    private fun funFacts(m: DataSet.Match, now: Long): List<Pair<Int, String>> {
        val name = { id: Long -> data.team(id)!!.getValue("name").jsonPrimitive.content }
        val facts = mutableListOf<Pair<Int, String>>()
        listOf(m.team1, m.team2).forEach { team ->
            val played = data.matchesOf(team, now).filter { it.status == "ended" && it.id != m.id }
            if (played.isNotEmpty()) {
                val won = played.count { (if (it.team1 == team) it.score(1) > it.score(2) else it.score(2) > it.score(1)) }
                facts += 1 to "${name(team)} won $won of their last ${played.size} matches."
            }
        }
        val meetings = data.matchesOf(m.team1, now).filter { (it.team1 == m.team2 || it.team2 == m.team2) && it.id != m.id }
        facts += 2 to if (meetings.isEmpty()) "${name(m.team1)} and ${name(m.team2)} meet for the first time."
            else "${name(m.team1)} and ${name(m.team2)} meet for the ${meetings.size + 1}. time."
        return facts
    }

    private fun category(id: Long) = buildJsonObject {
        val category = data.category(id)!!
        put("_doc", "category"); put("_id", id); put("_rcid", id); put("_sid", category.getValue("sportId").jsonPrimitive.long)
        put("name", category.getValue("name"))
    }

    private fun season(s: JsonObject, now: Long, zone: ZoneId) = data.seasonDto(s, now).let { dto ->
        buildJsonObject {
            put("_doc", "season"); put("_id", dto.getValue("id")); put("_sid", dto.getValue("sportId")); put("_utid", dto.getValue("tournamentId"))
            put("name", dto.getValue("name"))
            put("start", dateTime(dto.getValue("startDate").jsonPrimitive.long, zone)); put("end", dateTime(dto.getValue("endDate").jsonPrimitive.long, zone))
        }
    }

    private fun tournamentJson(t: JsonObject, matches: List<DataSet.Match>?, zone: ZoneId) = buildJsonObject {
        val id = t.getValue("id").jsonPrimitive.long
        put("_doc", "tournament"); put("_id", id); put("_isk", 0); put("_rcid", t.getValue("categoryId").jsonPrimitive.long)
        put("_sid", t.getValue("sportId").jsonPrimitive.long); put("_tid", id); put("_utid", id)
        put("abbr", t.getValue("abbr").jsonPrimitive.content); put("name", t.getValue("name").jsonPrimitive.content)
        put("friendly", false); put("livetable", false); put("roundbyround", false); put("seasonid", t.getValue("seasonId").jsonPrimitive.long)
        if (matches != null) putJsonArray("matches") { matches.forEach { add(match(it, zone)) } }
    }

    private fun dateTime(millis: Long, zone: ZoneId) = buildJsonObject {
        val time = Instant.ofEpochMilli(millis).atZone(zone)
        put("_doc", "time"); put("uts", millis / 1000)
        put("date", time.format(DateTimeFormatter.ofPattern("dd/MM/yy"))); put("time", time.format(DateTimeFormatter.ofPattern("HH:mm")))
        put("tz", zone.id); put("tzoffset", time.offset.totalSeconds)
    }

    private fun team(id: Long) = data.team(id)!!.let { team ->
        buildJsonObject {
            put("_doc", "team"); put("_id", id); put("_sid", team.getValue("sportId").jsonPrimitive.long)
            put("name", team.getValue("name").jsonPrimitive.content); put("mediumname", team.getValue("name").jsonPrimitive.content)
            put("abbr", team.getValue("abbr").jsonPrimitive.content); put("haslogo", false)
        }
    }

    private fun match(m: DataSet.Match, zone: ZoneId) = buildJsonObject {
        put("_doc", "match"); put("_id", m.id); put("_sid", m.sportId)
        put("_rcid", m.tournament.getValue("categoryId").jsonPrimitive.long); put("_tid", m.tournament.getValue("id").jsonPrimitive.long)
        put("_seasonid", m.tournament.getValue("seasonId").jsonPrimitive.long)
        put("_dt", dateTime(m.start, zone))
        put("teams", buildJsonObject { put("home", team(m.team1)); put("away", team(m.team2)) })
        if (m.status != "not_started") put("result", buildJsonObject { put("home", m.score(1)); put("away", m.score(2)) })
        val status = data.statusDto(m.status)
        put("status", buildJsonObject { put("_doc", "status"); put("_id", status.getValue("id")); put("name", status.getValue("name")) })
        put("p", m.period?.toString() ?: "")
    }

    /** The feeds' event type ids of the data set's event types: score change, yellow card, period score. */
    private val eventTypeIds = mapOf("goal" to 30L, "score_change" to 30L, "yellow_card" to 40L, "set_won" to 1057L)

    private fun events(m: DataSet.Match, zone: ZoneId) = buildJsonArray {
        data.eventDtos(m).forEach { element ->
            val event = element as JsonObject
            val side = if (event.getValue("teamId").jsonPrimitive.long == m.team1) "home" else "away"
            val score = event.getValue("score") as JsonObject
            val result = score.getValue("resultByTeamIds") as JsonObject
            add(buildJsonObject {
                put("_doc", "event"); put("_id", event.getValue("id").jsonPrimitive.long); put("matchid", m.id)
                put("_sid", m.sportId); put("_tid", m.tournament.getValue("id").jsonPrimitive.long)
                put("_typeid", eventTypeIds.getValue(event.getValue("type").jsonPrimitive.content))
                put("type", event.getValue("type").jsonPrimitive.content); put("team", side)
                put("time", event.getValue("time").jsonPrimitive.long)
                put("uts", event.getValue("createdTime").jsonPrimitive.long / 1000)
                put("_dt", dateTime(event.getValue("createdTime").jsonPrimitive.long, zone))
                put("name", event.getValue("name").jsonPrimitive.content)
                put("result", buildJsonObject { put("home", result.getValue("${m.team1}")); put("away", result.getValue("${m.team2}")) })
            })
        }
    }
}
