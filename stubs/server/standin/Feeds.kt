// Stand-in server (stubs/server), not part of the app: the JSON feeds,
// /feeds/{client}/{lang}/{Area:City}/gismo/{endpoint}/{ids}, answered in the feeds' envelope
// ({"queryUrl", "doc": [{"event", "_dob", "_maxage", "data"}]}) from the data set (sport_matches,
// match_funfacts, match_info, match_timeline, match_phrases, match_detailsextended, match_statistics,
// stats_match_stats, stats_season_tables, stats_match_tableslice, table_livetable,
// stats_season_meta, tennis_calendar, stats_team_lastx/nextx, stats_season_lastx/nextx,
// stats_h2h_versus, stats_team_versusrecent, stats_formtable), in the shape
// of the SDK's feed classes, with dates and times in the zone that the request names.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Answers the feed paths from the data set. Each endpoint's body is built here or, for the
 * endpoints not named in answer's when, by sdkFeeds, and is then wrapped in the one envelope. The
 * internal builders (match, team, tournamentJson, table and the others) give one JSON shape per
 * kind of object, so every endpoint that embeds a match or a team shows it the same way.
 */
class Feeds(private val data: DataSet) {
    /**
     * Gets this instance as well as the data set; answer hands it every endpoint that the when
     * below does not name.
     */
    private val sdkFeeds = SdkFeeds(data, this)

    /** [path] is what follows /feeds; null for an endpoint or id the feeds don't have. */
    fun answer(path: List<String>, now: Long): JsonObject? {
        // The "gismo" segment must be at index 3 or later, so client, language and zone come
        // first. For example, [client, en, Europe:Berlin, gismo, match_info, 42] gives 3. A path
        // without it gets -1 from indexOf, and takeIf turns that into null.
        val gismo = path.indexOf("gismo").takeIf { it >= 3 } ?: return null
        // The zone segment writes ':' for '/' so that it stays one path segment: "Europe:Berlin"
        // becomes "Europe/Berlin". ZoneId.of throws on an id it does not know, so a bad zone does
        // not give null.
        val zone = ZoneId.of(path[gismo - 1].replace(':', '/'))
        // The endpoint name is the segment after "gismo". Everything after it is the endpoint's
        // arguments, such as [42] or [teamId, limit].
        val endpoint = path.getOrNull(gismo + 1) ?: return null
        val args = path.drop(gismo + 2)
        // Any branch that hits "return null" makes the whole answer null. No partial envelope is
        // built.
        val body = when (endpoint) {
            "match_info", "match_timeline", "match_timelinedelta" -> {
                // The match id is the last argument. A non-numeric id, or one that data.match does
                // not return, gives null.
                val match = data.match(args.lastOrNull()?.toLongOrNull() ?: return null, now) ?: return null
                buildJsonObject {
                    put("match", match(match, zone))
                    // Both timeline endpoints get the full list of events so far; the delta is not
                    // cut down here.
                    if (endpoint != "match_info") put("events", events(match, zone))
                    else {
                        // The data set holds no jerseys, venue or officials: the jerseys stand empty.
                        put("_doc", endpoint)
                        // The same empty jersey object is used for both sides.
                        val noJerseys = buildJsonObject { put("player", buildJsonObject {}); put("GK", buildJsonObject {}) }
                        put("jerseys", buildJsonObject { put("home", noJerseys); put("away", noJerseys) })
                        // The category, sport and tournament come from the match's tournament.
                        // category() and the sport lookup use !!, so an id the data set lacks
                        // throws instead of giving null.
                        put("realcategory", category(match.tournament.getValue("categoryId").jsonPrimitive.long))
                        put("sport", buildJsonObject { put("_doc", "sport"); put("_id", match.sportId); put("name", data.sport(match.sportId)!!.getValue("name")) })
                        put("tournament", tournamentJson(match.tournament, null, zone))
                        // The season is added only when the data set holds the tournament's
                        // season.
                        data.season(match.tournament.getValue("seasonId").jsonPrimitive.long)?.let { put("season", season(it, now, zone)) }
                    }
                }
            }
            "match_detailsextended" -> details(data.match(args.lastOrNull()?.toLongOrNull() ?: return null, now) ?: return null)
            "match_statistics" -> {
                val match = data.match(args.lastOrNull()?.toLongOrNull() ?: return null, now) ?: return null
                // match_statistics embeds the same object that match_detailsextended returns,
                // under "statistics".
                buildJsonObject { put("match", match(match, zone)); put("statistics", details(match)) }
            }
            "stats_match_stats" -> {
                // each side's statistics on its team, with their names as translations
                val match = data.match(args.lastOrNull()?.toLongOrNull() ?: return null, now) ?: return null
                // Rebuilds the match's team objects with a "stats" object added to each. Index 0
                // of each statistic's values is home and index 1 is away: "ball_possession" with
                // [55, 45] gives home 55 and away 45.
                val json = match(match, zone)
                val teams = json.getValue("teams").jsonObject
                buildJsonObject {
                    put("match", JsonObject(json + ("teams" to JsonObject(listOf("home", "away").withIndex().associate { (side, key) ->
                        key to JsonObject(teams.getValue(key).jsonObject + ("stats" to buildJsonObject {
                            match.statistics.forEach { (name, values) -> put(name, values[side]) }
                        }))
                    }))))
                    put("translations", buildJsonObject {
                        // Each statistic key is translated with a name from statName and its key
                        // as the abbreviation; for example, "shots_on_target" gets the name "Shots
                        // on target".
                        match.statistics.keys.forEach { put(it, buildJsonObject { put("name", statName(it)); put("abbr", it) }) }
                    })
                }
            }
            "stats_team_lastx", "stats_team_nextx", "stats_season_lastx", "stats_season_nextx" -> {
                // a team's or a season's finished matches, latest first, or the others, earliest first
                val id = args.getOrNull(0)?.toLongOrNull() ?: return null
                // A missing or non-numeric second argument means no limit.
                val limit = args.getOrNull(1)?.toIntOrNull() ?: Int.MAX_VALUE
                // The season endpoints need a season the data set knows; otherwise they return
                // null at once. For the team endpoints the same id is a team id.
                val season = if (endpoint.startsWith("stats_season")) data.season(id) ?: return null else null
                // For a season, the matches are those of its tournament; otherwise they are the
                // team's matches. An id that is neither gives null.
                val all = if (season != null) data.matchesIn(season.getValue("tournamentId").jsonPrimitive.long, now)
                    else if (data.team(id) != null) data.matchesOf(id, now) else return null
                // lastx keeps only ended matches, latest first. nextx keeps every other status,
                // live ones included, earliest first.
                val matches = if (endpoint.endsWith("lastx")) all.filter { it.status == "ended" }.sortedByDescending { it.start }
                    else all.filter { it.status != "ended" }.sortedBy { it.start }
                buildJsonObject {
                    if (season != null) put("season", season(season, now, zone)) else put("team", team(id))
                    putJsonArray("matches") { matches.take(limit).forEach { add(match(it, zone)) } }
                    // Tournaments are keyed by their id as a string, so several matches of one
                    // tournament give one entry.
                    put("tournaments", JsonObject(matches.take(limit).associate { "${it.tournament.getValue("id")}" to tournamentJson(it.tournament, null, zone) }))
                    // Real categories are added only for the team endpoints, built from the same
                    // limited list of matches.
                    if (season == null) put("realcategories", JsonObject(matches.take(limit).map { it.tournament.getValue("categoryId").jsonPrimitive.long }
                        .associate { "$it" to category(it) }))
                }
            }
            "stats_h2h_versus" -> {
                // the two teams' meetings: the finished ones, latest first, the next one, and each team's record in them
                val (id1, id2) = (args.getOrNull(0)?.toLongOrNull() ?: return null) to (args.getOrNull(1)?.toLongOrNull() ?: return null)
                // Both teams must be known, or the answer is null.
                if (data.team(id1) == null || data.team(id2) == null) return null
                // Meetings are the first team's matches in which the second team is the opponent,
                // on either side.
                val meetings = data.matchesOf(id1, now).filter { it.team1 == id2 || it.team2 == id2 }
                val played = meetings.filter { it.status == "ended" }.sortedByDescending { it.start }
                // "match" is the earliest meeting still to come. If there is none, it is the
                // latest finished meeting, and if the teams never met it is absent.
                val next = meetings.filter { it.status != "ended" }.minByOrNull { it.start } ?: played.firstOrNull()
                buildJsonObject {
                    next?.let { put("match", match(it, zone)) }
                    putJsonArray("lastmatchesbetweenteams") {
                        // The optional third argument limits only this list. The records below
                        // count every finished meeting.
                        played.take(args.getOrNull(2)?.toIntOrNull() ?: Int.MAX_VALUE).forEach { m ->
                            add(buildJsonObject {
                                put("_doc", "match"); put("_id", m.id); put("_seasonid", m.tournament.getValue("seasonId"))
                                put("homeuniqueteamid", m.team1); put("awayuniqueteamid", m.team2); put("periods", buildJsonObject {})
                                put("result", buildJsonObject {
                                    put("home", m.score(1)); put("away", m.score(2))
                                    // The winner is JSON null on a draw.
                                    put("winner", if (m.score(1) > m.score(2)) "home" else if (m.score(2) > m.score(1)) "away" else null)
                                })
                                put("time", dateTime(m.start, zone)); put("tournament", tournamentJson(m.tournament, null, zone))
                            })
                        }
                    }
                    // Both teams get win, draw, loss and goal counts over all finished meetings,
                    // in total and split by the side they played on.
                    put("versusmatchstats", buildJsonObject {
                        listOf(id1, id2).forEach { team ->
                            // per stat: the total, as the home side and as the away side
                            val count = { f: (Int, Int) -> Int -> buildJsonObject {
                                // Each meeting becomes (played at home, own score, other's score)
                                // for this team.
                                val sides = played.map { m -> if (m.team1 == team) Triple(true, m.score(1), m.score(2)) else Triple(false, m.score(2), m.score(1)) }
                                put("total", sides.sumOf { f(it.second, it.third) }); put("home", sides.filter { it.first }.sumOf { f(it.second, it.third) })
                                put("away", sides.filter { !it.first }.sumOf { f(it.second, it.third) })
                            } }
                            put("$team", buildJsonObject {
                                put("totalmatches", count { _, _ -> 1 }); put("teamwins", count { own, other -> if (own > other) 1 else 0 })
                                put("teamdraws", count { own, other -> if (own == other) 1 else 0 }); put("teamloses", count { own, other -> if (own < other) 1 else 0 })
                                put("totalgoals", count { own, _ -> own })
                            })
                        }
                    })
                }
            }
            "match_phrases", "match_phrasesdelta" -> {
                // a line of commentary per event so far; the SDK keeps the new ones of a delta
                val match = data.match(args.lastOrNull()?.toLongOrNull() ?: return null, now) ?: return null
                buildJsonObject {
                    // No own commentary is flagged; the phrases are generated from the events.
                    put("match", match(match, zone)); put("owncommentary", false)
                    put("phrases", phrases(match, zone))
                }
            }
            "stats_team_versusrecent" -> {
                // the two teams' finished meetings, latest first, and their next one
                val (id1, id2) = (args.getOrNull(0)?.toLongOrNull() ?: return null) to (args.getOrNull(1)?.toLongOrNull() ?: return null)
                // Same checks and meetings as stats_h2h_versus. Here, though, the third argument
                // limits the finished meetings themselves.
                if (data.team(id1) == null || data.team(id2) == null) return null
                val meetings = data.matchesOf(id1, now).filter { it.team1 == id2 || it.team2 == id2 }
                val played = meetings.filter { it.status == "ended" }.sortedByDescending { it.start }.take(args.getOrNull(2)?.toIntOrNull() ?: Int.MAX_VALUE)
                buildJsonObject {
                    put("teams", buildJsonObject { put("$id1", team(id1)); put("$id2", team(id2)) })
                    // With no meeting to come, "next" is JSON null rather than absent
                    // (stats_h2h_versus leaves its "match" out instead).
                    put("next", meetings.filter { it.status != "ended" }.minByOrNull { it.start }?.let { match(it, zone) } ?: kotlinx.serialization.json.JsonNull)
                    putJsonArray("matches") { played.forEach { add(match(it, zone)) } }
                    // Tournaments and real categories come from every meeting, including
                    // unfinished ones and ones past the limit.
                    put("tournaments", JsonObject(meetings.associate { "${it.tournament.getValue("id")}" to tournamentJson(it.tournament, null, zone) }))
                    put("realcategories", JsonObject(meetings.map { it.tournament.getValue("categoryId").jsonPrimitive.long }.associate { "$it" to category(it) }))
                }
            }
            "stats_formtable" -> {
                // the season's standings in total, at home and away, with each team's results in order and its next opponent
                val season = data.season(args.lastOrNull()?.toLongOrNull()) ?: return null
                // The season's tournament must exist, or !! throws.
                val tournament = data.tournament(season.getValue("tournamentId").jsonPrimitive.long)!!
                val matches = data.matchesIn(tournament.getValue("id").jsonPrimitive.long, now)
                // The ended matches are sorted latest first, so each team's form lists its latest
                // result first.
                val ended = matches.filter { it.status == "ended" }.sortedByDescending { it.start }
                // Three tables of the same matches: null counts all of them, true only home
                // matches, and false only away matches. Each row is [team id, played, won, drawn,
                // lost, scored, conceded, difference, points].
                val views = listOf(null, true, false).associateWith { side -> standings(tournament, matches, ended, side) }
                // The columns name row indices 1 to 8 in order; index 0 is the team id.
                val columns = listOf("played", "win", "draw", "loss", "goalsfor", "goalsagainst", "goaldifference", "points")
                buildJsonObject {
                    // These are the same win points that standings uses: 3 for sport 1, otherwise
                    // 2.
                    put("season", season(season, now, zone)); put("winpoints", if (tournament.getValue("sportId").jsonPrimitive.long == 1L) 3 else 2)
                    put("losspoints", 0)
                    putJsonArray("teams") {
                        // Teams are listed in the order of the total table.
                        views.getValue(null).forEach { row ->
                            val team = row[0].toLong()
                            add(buildJsonObject {
                                put("team", team(team))
                                columns.forEachIndexed { column, key ->
                                    put(key, buildJsonObject {
                                        // Each column looks up the same team's row in each of the
                                        // three tables. column + 1 skips the id.
                                        listOf("total" to null, "home" to true, "away" to false).forEach { (name, side) ->
                                            put(name, views.getValue(side).first { it[0] == row[0] }[column + 1])
                                        }
                                    })
                                }
                                put("position", buildJsonObject {
                                    listOf("total" to null, "home" to true, "away" to false).forEach { (name, side) ->
                                        put(name, views.getValue(side).indexOfFirst { it[0] == row[0] } + 1)
                                    }
                                })
                                put("form", buildJsonObject {
                                    putJsonArray("total") {
                                        // One entry per finished match of the team: W, D or L from
                                        // its own score against the other's.
                                        ended.filter { it.team1 == team || it.team2 == team }.forEach { m ->
                                            val (own, other) = if (m.team1 == team) m.score(1) to m.score(2) else m.score(2) to m.score(1)
                                            add(buildJsonObject {
                                                put("matchid", m.id); put("homematch", m.team1 == team)
                                                put("value", if (own > other) "W" else if (own == other) "D" else "L")
                                            })
                                        }
                                    }
                                })
                                // The next opponent comes only from not_started matches, so a live
                                // match is never named here. With none, the key is left out.
                                matches.filter { it.status == "not_started" && (it.team1 == team || it.team2 == team) }.minByOrNull { it.start }?.let { m ->
                                    put("nextopponent", buildJsonObject { put("team", team(if (m.team1 == team) m.team2 else m.team1)); put("date", dateTime(m.start, zone)) })
                                }
                            })
                        }
                    }
                }
            }
            "stats_season_meta" -> {
                // a league's season has its table; a cup's season its bracket (under the season's id)
                val season = data.season(args.lastOrNull()?.toLongOrNull()) ?: return null
                // The table id and the bracket id are both the season id. Brackets stay empty
                // unless data.isCup says the tournament is a cup.
                val tournament = data.tournament(season.getValue("tournamentId").jsonPrimitive.long)!!
                val sportId = tournament.getValue("sportId").jsonPrimitive.long
                buildJsonObject {
                    put("season", season(season, now, zone)); put("realcategory", category(tournament.getValue("categoryId").jsonPrimitive.long))
                    put("sport", buildJsonObject { put("_doc", "sport"); put("_id", sportId); put("name", data.sport(sportId)!!.getValue("name")) })
                    putJsonArray("tableids") { add(season.getValue("id")) }
                    putJsonArray("tournamentids") { add(tournament.getValue("id")) }
                    putJsonArray("brackets") { if (data.isCup(tournament)) add(season.getValue("id")) }
                }
            }
            "tennis_calendar" -> {
                // the category's tournaments under each month that their season runs in
                val categoryId = args.lastOrNull()?.toLongOrNull() ?: return null
                // Tournaments of the requested category whose season the data set holds, each
                // paired with its season DTO.
                val seasons = data.tournaments.filter { it.getValue("categoryId").jsonPrimitive.long == categoryId }
                    .mapNotNull { t -> data.season(t.getValue("seasonId").jsonPrimitive.long)?.let { t to data.seasonDto(it, now) } }
                // Season bounds are turned into days in UTC, not in the request's zone.
                val day = { millis: Long -> Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate() }
                // Each season is listed under every month from its start month up to and including
                // its end month. A season from the 20th of March to the 5th of May gives March,
                // April and May. toSortedMap puts the months in calendar order.
                val months = seasons.flatMap { (t, s) ->
                    generateSequence(day(s.getValue("startDate").jsonPrimitive.long).withDayOfMonth(1)) { it.plusMonths(1) }
                        .takeWhile { !it.isAfter(day(s.getValue("endDate").jsonPrimitive.long)) }.map { it to (t to s) }.toList()
                }.groupBy({ it.first }, { it.second }).toSortedMap()
                buildJsonObject {
                    putJsonArray("months") {
                        months.forEach { (month, inMonth) ->
                            add(buildJsonObject {
                                // Month names are always in English, whatever language the path
                                // has.
                                put("name", month.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH))
                                put("number", month.monthValue); put("year", month.year)
                                putJsonArray("tournaments") {
                                    // The tournaments are listed without their matches.
                                    inMonth.forEach { (t, _) -> add(tennisTournament(t, null, zone, now)) }
                                }
                            })
                        }
                    }
                }
            }
            "stats_season_tables" -> {
                // The season's own fields with one table added: the tournament's table with only
                // ended matches counted.
                val season = data.season(args.lastOrNull()?.toLongOrNull()) ?: return null
                val tournament = data.tournament(season.getValue("tournamentId").jsonPrimitive.long)!!
                JsonObject(season(season, now, zone) + ("tables" to buildJsonArray { add(table(tournament, now, zone, false)) }))
            }
            "stats_match_tableslice", "table_livetable" -> {
                // the table of the match's tournament: its two teams' rows, or the whole table with the live matches counted
                val match = data.match(args.lastOrNull()?.toLongOrNull() ?: return null, now) ?: return null
                // table_livetable returns the whole table with live matches counted.
                // stats_match_tableslice counts only ended matches, adds the match id and keeps
                // only the rows of the match's two teams.
                val table = table(match.tournament, now, zone, endpoint == "table_livetable")
                if (endpoint == "table_livetable") table
                else JsonObject(table + mapOf("matchid" to kotlinx.serialization.json.JsonPrimitive(match.id),
                    "tablerows" to JsonArray(table.getValue("tablerows").jsonArray.filter { row ->
                        row.jsonObject.getValue("team").jsonObject.getValue("_id").jsonPrimitive.long in listOf(match.team1, match.team2)
                    })))
            }
            "match_funfacts" -> {
                // Unlike the other match endpoints, the match id is the first argument and the
                // optional limit the second.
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
                    // The same sentences again, as plain strings.
                    putJsonArray("funfacts") { sentences.forEach { add(kotlinx.serialization.json.JsonPrimitive(it.second)) } }
                }
            }
            "sport_matches" -> {
                // The sport id is the first argument. data.sport is given null when the id is
                // missing or not numeric.
                val sport = data.sport(args.getOrNull(0)?.toLongOrNull()) ?: return null
                val sportId = sport.getValue("id").jsonPrimitive.long
                // The date is a day (yyyy-MM-dd) or a day offset from today, in the zone of the request.
                val day = args.getOrNull(1)?.let { it.toLongOrNull()?.let { offset -> Instant.ofEpochMilli(now).atZone(zone).toLocalDate().plusDays(offset) } ?: java.time.LocalDate.parse(it) } ?: return null
                // The day's matches of the sport, taken from data.matchesOn for the day in the
                // request's zone.
                val matches = data.matchesOn(sportId, day, now, zone)
                buildJsonObject {
                    put("sport", buildJsonObject {
                        // The sport is live when any match of the day is live.
                        put("_doc", "sport"); put("_id", sportId); put("name", sport.getValue("name")); put("live", matches.any { it.status == "live" })
                        putJsonArray("realcategories") {
                            // Matches are grouped by category and then by tournament. groupBy
                            // keeps the order in which each key first appears.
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
            "stats_cup_brackets" -> {
                // a cup season's bracket: one round set of its rounds, each match a block with its teams and winner
                val season = data.season(args.lastOrNull()?.toLongOrNull()) ?: return null
                // Only cup tournaments have a bracket; any other tournament gives null.
                val tournament = data.tournament(season.getValue("tournamentId").jsonPrimitive.long)!!
                if (!data.isCup(tournament)) return null
                // Matches without a round are left out. Sorting by round keeps each round's
                // matches in the order matchesIn gave them.
                val matches = data.matchesIn(tournament.getValue("id").jsonPrimitive.long, now).filter { it.round != null }.sortedBy { it.round }
                val dto = data.seasonDto(season, now)
                // The cup's start and end are formatted in UTC as "yyyy-MM-dd HH:mm:ss", not in
                // the request's zone.
                val day = { key: String -> Instant.ofEpochMilli(dto.getValue(key).jsonPrimitive.long).atZone(java.time.ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) }
                buildJsonObject {
                    put("cup", buildJsonObject {
                        put("_doc", "cup"); put("_id", season.getValue("id")); put("name", season.getValue("name")); put("seasonid", season.getValue("id"))
                        put("tournamentid", tournament.getValue("id")); put("start", day("startDate")); put("end", day("endDate"))
                    })
                    put("roundsets", buildJsonObject {
                        // All rounds go into one round set, numbered 1 and named after the
                        // tournament.
                        put("1", buildJsonObject {
                            put("_doc", "cuproundset"); put("_id", season.getValue("id")); put("roundsetnumber", 1); put("roundsettype", tournament.getValue("name"))
                            put("rounds", buildJsonObject {
                                // Rounds come out in ascending number because the matches were
                                // sorted.
                                matches.groupBy { it.round!! }.forEach { (number, round) ->
                                    put("$number", buildJsonObject {
                                        put("round", buildJsonObject {
                                            // A round's id is data.roundId of its first match.
                                            put("_doc", "cupround"); put("_id", data.roundId(round.first())); put("cuproundnumber", number)
                                            put("name", "Round $number"); put("shortname", "R$number")
                                        })
                                        put("blocks", buildJsonObject {
                                            // Each match is one block, numbered from 1 in its
                                            // order within the round.
                                            round.forEachIndexed { index, m ->
                                                put("${index + 1}", buildJsonObject {
                                                    put("_doc", "cupblock"); put("_id", m.id); put("_cuproundid", data.roundId(m)); put("blocknumber", index + 1)
                                                    put("teamidhome", m.team1); put("teamidaway", m.team2)
                                                    // Only an ended match with unequal scores names a
                                                    // winner; a level or unfinished one has no
                                                    // teamidwinner.
                                                    if (m.status == "ended" && m.score(1) != m.score(2)) put("teamidwinner", if (m.score(1) > m.score(2)) m.team1 else m.team2)
                                                    put("matches", buildJsonObject { put("${m.id}", match(m, zone)) })
                                                })
                                            }
                                        })
                                    })
                                }
                            })
                        })
                    })
                }
            }
            else -> sdkFeeds.answer(endpoint, args, zone, now) ?: return null
        }
        // Every answer has the same envelope, one document whose event is the endpoint's name.
        return buildJsonObject {
            // The query URL is the endpoint and its arguments, without the client, language and
            // zone. For example, "match_info/42".
            put("queryUrl", path.drop(gismo + 1).joinToString("/"))
            putJsonArray("doc") {
                add(buildJsonObject {
                    // _dob is the current time in seconds, and every answer has a max age of 60.
                    put("event", endpoint); put("_dob", now / 1000); put("_maxage", 60); put("data", body)
                    // These extra keys go only to endpoints answered by sdkFeeds. config_sports
                    // and config_tournaments get the string "1", while config_uniquetournamentsall
                    // gets the number 1.
                    if (endpoint == "config_sports" || endpoint == "config_tournaments") put("_configid", "1") // the settings' feedConfigId
                    if (endpoint == "stats_season_fixtures2") put("_pages", 1)
                    if (endpoint == "config_uniquetournamentsall") put("_configid", 1)
                })
            }
        }
    }

    /** A match's statistics per side, named from their keys. */
    private val statName = { key: String -> key.split('_').joinToString(" ").replaceFirstChar { it.uppercase() } }

    /**
     * Builds the extended details for one match: its statistics in their key order, each named by
     * statName, with index 0 as home and index 1 as away.
     */
    private fun details(match: DataSet.Match): JsonObject {
        return buildJsonObject {
            put("_doc", "match_detailsextended"); put("_matchid", match.id)
            putJsonArray("index") { match.statistics.keys.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
            put("teams", buildJsonObject {
                // Both teams must be in the data set, or !! throws.
                put("home", data.team(match.team1)!!.getValue("name")); put("away", data.team(match.team2)!!.getValue("name"))
            })
            put("types", buildJsonObject { match.statistics.keys.forEach { put(it, statName(it)) } })
            put("values", buildJsonObject {
                match.statistics.forEach { (key, values) ->
                    put(key, buildJsonObject {
                        put("name", statName(key)); put("value", buildJsonObject { put("home", values[0]); put("away", values[1]) })
                    })
                }
            })
        }
    }

    /** Facts about the two teams from the data set's matches before this one: results so far and meetings. */
    private fun funFacts(m: DataSet.Match, now: Long): List<Pair<Int, String>> {
        // Team names come from the data set; an unknown team id throws.
        val name = { id: Long -> data.team(id)!!.getValue("name").jsonPrimitive.content }
        val facts = mutableListOf<Pair<Int, String>>()
        listOf(m.team1, m.team2).forEach { team ->
            val played = data.matchesOf(team, now).filter { it.status == "ended" && it.start < m.start }
            // A team with no earlier finished match gets no type-1 fact.
            if (played.isNotEmpty()) {
                // For example, 5 earlier matches with 3 wins gives "X won 3 of their last 5
                // matches."
                val won = played.count { (if (it.team1 == team) it.score(1) > it.score(2) else it.score(2) > it.score(1)) }
                facts += 1 to "${name(team)} won $won of their last ${played.size} matches."
            }
        }
        // Earlier meetings are counted whatever their status, so an earlier unfinished one counts
        // too.
        val meetings = data.matchesOf(m.team1, now).filter { (it.team1 == m.team2 || it.team2 == m.team2) && it.start < m.start }
        // There is always one type-2 fact, so the list has one to three entries. Two earlier
        // meetings give "meet for the 3. time."
        facts += 2 to if (meetings.isEmpty()) "${name(m.team1)} and ${name(m.team2)} meet for the first time."
            else "${name(m.team1)} and ${name(m.team2)} meet for the ${meetings.size + 1}. time."
        return facts
    }

    /**
     * The standings of a tournament from its finished matches (and live ones where [live]): played,
     * won, drawn, lost, scored, conceded and points (a win 3 in soccer, else 2; a draw 1), ordered by
     * points, difference and scored.
     */
    internal fun table(t: JsonObject, now: Long, zone: ZoneId, live: Boolean): JsonObject {
        // Builds a table round from the standings. Its rows are in standings order, and pos is the
        // index plus one.
        val matches = data.matchesIn(t.getValue("id").jsonPrimitive.long, now)
        // Ended matches always count; live ones count only when live is set.
        val counted = matches.filter { it.status == "ended" || (live && it.status == "live") }
        val rows = standings(t, matches, counted, null)
        val seasonId = t.getValue("seasonId").jsonPrimitive.long
        return buildJsonObject {
            put("_doc", "tableround"); put("_id", seasonId); put("name", t.getValue("name").jsonPrimitive.content)
            put("seasonid", seasonId); put("tournamentid", t.getValue("id").jsonPrimitive.long); put("totalrows", rows.size)
            put("realcategory", category(t.getValue("categoryId").jsonPrimitive.long)); put("tournament", tournamentJson(t, null, zone))
            putJsonArray("tablerows") {
                rows.forEachIndexed { index, row ->
                    add(buildJsonObject {
                        // The row id is season id × 1000 + team id; season 7 and team 15 give
                        // 7015.
                        put("_doc", "tablerow"); put("_id", seasonId * 1000 + row[0]); put("team", team(row[0].toLong())); put("pos", index + 1)
                        // These keys take row indices 1 to 8 in order: played, won, drawn, lost,
                        // scored, conceded, difference and points.
                        listOf("total", "winTotal", "drawTotal", "lossTotal", "goalsForTotal", "goalsAgainstTotal", "goalDiffTotal", "pointsTotal")
                            .forEachIndexed { column, key -> put(key, row[column + 1]) }
                    })
                }
            }
        }
    }

    /**
     * Per team of [matches], ordered: id, played, won, drawn, lost, scored, conceded, difference and
     * points in [counted], all of them or ([home]) only those at home or away.
     */
    fun standings(t: JsonObject, matches: List<DataSet.Match>, counted: List<DataSet.Match>, home: Boolean?): List<List<Int>> {
        // Win points are 3 for sport 1 and 2 otherwise; a draw is always 1.
        val win = if (t.getValue("sportId").jsonPrimitive.long == 1L) 3 else 2
        // Teams are taken from all of matches, not only counted ones. A team whose matches are all
        // still to come gets a row of zeros.
        return matches.flatMap { listOf(it.team1, it.team2) }.distinct().map { team ->
            val results = counted.filter { (it.team1 == team && home != false) || (it.team2 == team && home != true) }.map { m ->
                if (m.team1 == team) m.score(1) to m.score(2) else m.score(2) to m.score(1)
            }
            // home null counts both sides, true only matches as team1, and false only matches as
            // team2. Each result is (own score, other's score).
            val won = results.count { it.first > it.second }
            val drawn = results.count { it.first == it.second }
            val scored = results.sumOf { it.first }
            val conceded = results.sumOf { it.second }
            // The team id is stored as Int, so the row is one List<Int>. Losses are what is left
            // after wins and draws. For example, 3 played with 2 won and 1 drawn in soccer gives 0
            // lost and 7 points.
            listOf(team.toInt(), results.size, won, drawn, results.size - won - drawn, scored, conceded, scored - conceded, won * win + drawn)
        }.sortedWith(compareByDescending<List<Int>> { it[8] }.thenByDescending { it[7] }.thenByDescending { it[5] })
    }

    /**
     * The category's id is given both as _id and as _rcid. An unknown id throws.
     */
    internal fun category(id: Long) = buildJsonObject {
        val category = data.category(id)!!
        put("_doc", "category"); put("_id", id); put("_rcid", id); put("_sid", category.getValue("sportId").jsonPrimitive.long)
        put("name", category.getValue("name"))
    }

    /**
     * Fields come from the season DTO. Start and end are given as time objects in the request's
     * zone.
     */
    internal fun season(s: JsonObject, now: Long, zone: ZoneId) = data.seasonDto(s, now).let { dto ->
        buildJsonObject {
            put("_doc", "season"); put("_id", dto.getValue("id")); put("_sid", dto.getValue("sportId")); put("_utid", dto.getValue("tournamentId"))
            put("name", dto.getValue("name"))
            put("start", dateTime(dto.getValue("startDate").jsonPrimitive.long, zone)); put("end", dateTime(dto.getValue("endDate").jsonPrimitive.long, zone))
            // A season is current when now lies within its start and end, both ends included.
            put("current", now in dto.getValue("startDate").jsonPrimitive.long..dto.getValue("endDate").jsonPrimitive.long)
        }
    }

    /**
     * One id fills _id, _tid and _utid. Matches are added only when a list is passed;
     * sport_matches passes one, the other callers pass null.
     */
    internal fun tournamentJson(t: JsonObject, matches: List<DataSet.Match>?, zone: ZoneId) = buildJsonObject {
        val id = t.getValue("id").jsonPrimitive.long
        put("_doc", "tournament"); put("_id", id); put("_isk", 0); put("_rcid", t.getValue("categoryId").jsonPrimitive.long)
        put("_sid", t.getValue("sportId").jsonPrimitive.long); put("_tid", id); put("_utid", id)
        put("abbr", t.getValue("abbr").jsonPrimitive.content); put("name", t.getValue("name").jsonPrimitive.content)
        put("friendly", false); put("livetable", false); put("roundbyround", false); put("seasonid", t.getValue("seasonId").jsonPrimitive.long)
        if (matches != null) putJsonArray("matches") { matches.forEach { add(match(it, zone)) } }
    }

    /** A tennis tournament with its tennis info: its season's first and last day, its gender. */
    internal fun tennisTournament(t: JsonObject, matches: List<DataSet.Match>?, zone: ZoneId, now: Long): JsonObject {
        // The tournament's season must be in the data set, or !! throws.
        val season = data.seasonDto(data.season(t.getValue("seasonId").jsonPrimitive.long)!!, now)
        // The tennis info has plain ISO days in UTC, unlike the zoned time objects elsewhere.
        val day = { key: String -> Instant.ofEpochMilli(season.getValue(key).jsonPrimitive.long).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString() }
        return JsonObject(tournamentJson(t, matches, zone) + ("tennisinfo" to buildJsonObject {
            put("start", day("startDate")); put("end", day("endDate")); put("_gender", t.getValue("gender").jsonPrimitive.content)
        }))
    }

    /**
     * Builds a time object for one instant in the request's zone: seconds since the epoch,
     * "dd/MM/yy", "HH:mm", the zone id and its offset then in seconds. At +02:00 the offset is
     * 7200.
     */
    internal fun dateTime(millis: Long, zone: ZoneId) = buildJsonObject {
        val time = Instant.ofEpochMilli(millis).atZone(zone)
        put("_doc", "time"); put("uts", millis / 1000)
        put("date", time.format(DateTimeFormatter.ofPattern("dd/MM/yy"))); put("time", time.format(DateTimeFormatter.ofPattern("HH:mm")))
        put("tz", zone.id); put("tzoffset", time.offset.totalSeconds)
    }

    /**
     * The team's name is also given as its medium name, and no logo is flagged. An unknown id
     * throws.
     */
    internal fun team(id: Long) = data.team(id)!!.let { team ->
        buildJsonObject {
            put("_doc", "team"); put("_id", id); put("_sid", team.getValue("sportId").jsonPrimitive.long)
            put("name", team.getValue("name").jsonPrimitive.content); put("mediumname", team.getValue("name").jsonPrimitive.content)
            put("abbr", team.getValue("abbr").jsonPrimitive.content); put("haslogo", false)
        }
    }

    /**
     * The feeds' status id of each sport type's first period; later periods count up from it.
     */
    private val livePeriodIds = mapOf("soccer" to 6L, "handball" to 6L, "tennis" to 8L, "basketball" to 13L)

    /**
     * Builds a match: ids, the start as a time object in the request's zone, both teams, and a
     * result once the match has left not_started.
     */
    internal fun match(m: DataSet.Match, zone: ZoneId) = buildJsonObject {
        put("_doc", "match"); put("_id", m.id); put("_sid", m.sportId)
        put("_rcid", m.tournament.getValue("categoryId").jsonPrimitive.long); put("_tid", m.tournament.getValue("id").jsonPrimitive.long)
        put("_seasonid", m.tournament.getValue("seasonId").jsonPrimitive.long)
        put("_dt", dateTime(m.start, zone))
        put("teams", buildJsonObject { put("home", team(m.team1)); put("away", team(m.team2)) })
        if (m.status != "not_started") put("result", buildJsonObject { put("home", m.score(1)); put("away", m.score(2)) })
        val status = data.statusDto(m.status)
        // a live match is in its period's status: the feeds' first half, set or quarter id counted on
        val live = m.period?.let { livePeriodIds.getValue(data.sport(m.sportId)!!.getValue("type").jsonPrimitive.content) + it - 1 }
        // The status name is given only for a status from data.statusDto; a period status has only
        // its id.
        put("status", buildJsonObject { put("_doc", "status"); put("_id", live ?: status.getValue("id").jsonPrimitive.long); if (live == null) put("name", status.getValue("name")) })
        // "p" is the period number as text, or empty when the match has none.
        put("p", m.period?.toString() ?: "")
    }

    /** The feeds' event type ids of the data set's event types: score change, yellow card, period score. */
    private val eventTypeIds = mapOf("score_changed" to 30L, "yellow_card" to 40L, "period_score" to 1057L)

    /** A line of commentary per event so far (match_phrases; the comments of the streams' contest details). */
    internal fun phrases(match: DataSet.Match, zone: ZoneId) = buildJsonArray {
        // One phrase per event that events keeps, so events without a team get no phrase.
        events(match, zone).forEach { element ->
            val event = element.jsonObject
            // The side named in the event picks the team whose name goes into the sentence.
            val team = data.team(if (event.getValue("team").jsonPrimitive.content == "home") match.team1 else match.team2)!!.getValue("name").jsonPrimitive.content
            // The score after the event, as "home:away", for example "2:1".
            val result = event.getValue("result").jsonObject.let { "${it.getValue("home")}:${it.getValue("away")}" }
            val name = event.getValue("name").jsonPrimitive.content
            // The sentence depends on the event type. For every type other than yellow card and
            // period score, the event's name decides: "score_changed" gives a plain score line,
            // and any other name is taken as the scorer.
            val sentence = when (event.getValue("type").jsonPrimitive.content) {
                "yellow_card" -> "Yellow card for $name ($team)."
                "period_score" -> "$team win the set, $result in sets."
                else -> if (name == "score_changed") "$team score, $result." else "Goal for $team by $name, $result."
            }
            add(buildJsonObject {
                // The phrase carries the whole event and the same sentence under both "sentence"
                // and "text".
                put("_doc", "phrase"); put("_id", event.getValue("_id")); put("event", event); put("funfactid", 0)
                put("sentence", sentence); put("text", sentence); put("time", event.getValue("time"))
                put("typeid", event.getValue("_typeid")); put("uts", event.getValue("uts"))
            })
        }
    }

    /**
     * Turns the data set's event DTOs into feed events. Only events with a teamId are kept, and
     * each is placed on the home side when its team is team1, otherwise on the away side.
     */
    private fun events(m: DataSet.Match, zone: ZoneId) = buildJsonArray {
        data.eventDtos(m).filter { (it as JsonObject).containsKey("teamId") }.forEach { element ->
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
                // uts is the event's creation time in seconds; _dt is the same instant as a zoned
                // time object.
                put("uts", event.getValue("createdTime").jsonPrimitive.long / 1000)
                put("_dt", dateTime(event.getValue("createdTime").jsonPrimitive.long, zone))
                put("name", event.getValue("name").jsonPrimitive.content)
                // The result map is keyed by team id as text, so each side's score is looked up by
                // its own team's id.
                put("result", buildJsonObject { put("home", result.getValue("${m.team1}")); put("away", result.getValue("${m.team2}")) })
            })
        }
    }
}
