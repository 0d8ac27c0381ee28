// Stand-in server (stubs/server), not part of the app: the JSON feeds that only the SDK's own
// controllers request (Feeds.kt hands them the endpoints it doesn't answer itself), in the shape
// of the SDK's feed classes: race stages (stage_day, stage_get, stage_seasons, stage_seasonsummary, stats_stage_calendar,
// cycling_ranking);
// odds (odds_match, match_bookmakerodds, _prematchodds, _liveodds, sport_matches_liveodds,
// liveodds_subscriptions, stats_season_odds); config (config_languages, config_sports,
// config_tournaments, config_uniquetournamentsall, category_get); players and teams
// (stats_player_facts, stats_player_transfers, player_seasonmatches, match_squads, stats_team_squad,
// _seasonsquad, _info, _seasonmatches, _streaks, stats_team_tennislastx/_tennisnextx, tennis_ranking, tennis_competitors, tennis_tournament_info,
// tennis_team_lasttournaments); seasons and
// competitions (stats_season_injuries, _referees, _venues, _teams2, _topgoals, stats_season_fixtures2,
// category_fixtures_month, uniquetournament_seasons, _info, _teams, _currentmatches, tournament_info,
// tournament_livetable).
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class SdkFeeds(private val data: DataSet, private val feeds: Feeds) {
    private val stages = Stages(data)
    private val people = data.list("people")
    private val stageTeams = data.list("stageTeams")
    private fun JsonObject.long(name: String) = get(name)?.jsonPrimitive?.longOrNull
    private fun JsonObject.str(name: String) = get(name)?.jsonPrimitive?.content

    /** The body of an endpoint's answer, or null for an endpoint or id these feeds don't have. */
    fun answer(endpoint: String, args: List<String>, zone: ZoneId, now: Long): JsonElement? {
        val id = args.firstOrNull()?.toLongOrNull()
        return when (endpoint) {
            "stage_day" -> {
                // the stages of a sport on a day (yyyy-MM-dd) of the request's zone
                val date = LocalDate.parse(args.getOrNull(1) ?: return null)
                buildJsonObject {
                    put("events", JsonArray(stages.on(id ?: return null, date, zone, now).map { stageEvent(it, zone) }))
                    stages.sportNames[id]?.let { put("sport", sport(id)) }
                }
            }
            "stage_get" -> {
                // a season with its stages as children, or one stage
                stages.season(id)?.let { s ->
                    JsonObject(stageSeason(s, zone, now) + ("children" to JsonArray(stages.ofSeason(id!!, now).map { stageEvent(it, zone) })))
                } ?: stageEvent(stages.stage(id, now) ?: return null, zone)
            }
            "stage_seasons" -> buildJsonObject {
                // the seasons of a series (its unique tournament: 36 Formula One, 96 cycling)
                put("seasons", JsonArray(stages.seasons.filter { it.long("uniqueTournamentId") == id }.map { stageSeason(it, zone, now) }))
            }
            "stage_seasonsummary" -> {
                // a stage season with its teams' standings: 25, 18 and 15 points for their drivers' podiums in its finished stages
                val season = stages.season(id) ?: return null
                val finished = stages.ofSeason(id!!, now).filter { it.status == "ended" }
                val points = stageTeams.filter { it.long("seasonId") == id }.associateWith { t ->
                    finished.sumOf { s -> podiumPoints(s) { it.long("teamId") == t.long("id") } }
                }.entries.sortedByDescending { it.value }
                JsonObject(stageSeason(season, zone, now) + ("teams" to JsonArray(points.mapIndexed { i, (t, teamPoints) ->
                    buildJsonObject {
                        put("_doc", "team"); put("_id", t.long("id")); put("_sid", season.long("sportId")); put("haslogo", false)
                        put("name", t.str("name")); put("abbr", t.str("abbr")); put("cc", country(t.long("countryId")))
                        put("points", teamPoints); put("position", i + 1); put("races", finished.size)
                        put("victories", finished.count { it.podium.firstOrNull()?.long("teamId") == t.long("id") })
                    }
                })))
            }
            "cycling_ranking" -> {
                // the riders of the cycling seasons (or of the season asked: cycling_ranking/{type}/{season}) by their podiums' points
                val seasonIds = stages.seasons.filter { it.long("sportId") == 17L && (args.size < 2 || it.long("id") == args[1].toLongOrNull()) }.map { it.long("id")!! }
                val finished = seasonIds.flatMap { stages.ofSeason(it, now) }.filter { it.status == "ended" }
                val riders = seasonIds.flatMap { stages.competitorsOf(it) }
                    .associateWith { c -> finished.sumOf { s -> podiumPoints(s) { it.long("id") == c.long("id") } } }.entries.sortedByDescending { it.value }
                buildJsonObject {
                    put("rankings", JsonArray(riders.mapIndexed { i, (c, points) ->
                        buildJsonObject {
                            put("_doc", "ranking"); put("ranking", i + 1); put("points", points); put("rankingtype", id); put("gender", "male"); put("teamid", c.long("id"))
                            putJsonObject("team") {
                                put("_doc", "team"); put("_id", c.long("id")); put("_sid", 17); put("haslogo", false)
                                put("name", c.str("name")); put("abbr", c.str("abbr")); put("cc", country(c.long("countryId")))
                            }
                        }
                    }))
                }
            }
            "stats_stage_calendar" -> {
                val season = stages.season(id) ?: return null
                buildJsonObject {
                    put("events", JsonArray(stages.ofSeason(id!!, now).map { stageEvent(it, zone) }))
                    putJsonObject("parents") { put("$id", stageSeason(season, zone, now)) }
                }
            }
            "odds_match" -> {
                // the match with each bookmaker's three-way odds, the best and the average of them
                val match = data.match(id ?: return null, now) ?: return null
                val bookmakers = data.bookmakers(match.id)
                fun mini(pick: (List<Double>) -> Double) = buildJsonObject {
                    listOf("home", "draw", "away").forEachIndexed { i, side -> put(side, pick(bookmakers.map { it.third[i] })) }
                }
                JsonObject(feeds.match(match, zone) + buildJsonObject {
                    putJsonObject("odds") {
                        bookmakers.forEach { (bookmakerId, name, prices) ->
                            putJsonArray("$bookmakerId") {
                                add(buildJsonObject {
                                    put("_doc", "odds"); put("_mid", match.id); put("type", "3way"); put("oddstypeid", THREE_WAY)
                                    put("exchange", false); put("key", "$THREE_WAY")
                                    putJsonObject("bookmaker") { put("_doc", "bookmaker"); put("_id", bookmakerId); put("exchange", false); put("name", name) }
                                    listOf("home", "draw", "away").forEachIndexed { i, side -> putJsonObject(side) { put("odds", prices[i]) } }
                                })
                            }
                        }
                    }
                    if (bookmakers.isNotEmpty()) {
                        putJsonObject("bestodds") { put("$THREE_WAY", mini { it.max() }) }
                        putJsonObject("avgodds") { put("$THREE_WAY", mini { Math.round(it.average() * 100) / 100.0 }) }
                    }
                    put("hasodds", bookmakers.isNotEmpty())
                })
            }
            "match_bookmakerodds", "match_bookmaker_prematchodds", "match_bookmaker_liveodds" -> {
                // the bookmakers' bets on the match: live ones while it runs, pre-match ones before it starts
                val match = data.match(id ?: return null, now) ?: return null
                val live = endpoint == "match_bookmaker_liveodds"
                val offered = when (endpoint) {
                    "match_bookmaker_liveodds" -> match.status == "live"
                    "match_bookmaker_prematchodds" -> match.status == "not_started"
                    else -> match.status != "ended"
                }
                buildJsonObject { if (offered) put("${match.id}", bets(match, live, now)) }
            }
            "sport_matches_liveodds" -> buildJsonObject {
                // the bets on a sport's live matches (without a sport, every sport's), whatever day they started, by match
                data.list("matches").map { data.Match(it, now) }.filter { it.status == "live" && (id == null || it.sportId == id) }.forEach { m ->
                    put("${m.id}", bets(m, live = true, now))
                }
            }
            "liveodds_subscriptions" -> buildJsonObject {
                // the live matches that have odds
                put("matches", JsonArray(data.list("bookmakerOdds").mapNotNull { it.long("matchId") }
                    .filter { data.match(it, now)?.status == "live" }.map { kotlinx.serialization.json.JsonPrimitive(it) }))
            }
            "stats_season_odds" -> {
                // the season's matches with odds: the first bookmaker's prices of each
                val season = data.season(id) ?: return null
                JsonObject(feeds.season(season, now, zone) + buildJsonObject {
                    putJsonObject("iseodds") {
                        data.matchesIn(season.long("tournamentId")!!, now).forEach { m ->
                            data.bookmakers(m.id).firstOrNull()?.let { (bookmakerId, _, prices) ->
                                putJsonObject("${m.id}") {
                                    put("_doc", "iseodds"); put("_id", m.id); put("_bid", bookmakerId); put("clientmatchid", m.id)
                                    putJsonObject("odds") { listOf("home", "draw", "away").forEachIndexed { i, side -> put(side, prices[i]) } }
                                }
                            }
                        }
                    }
                })
            }
            "stats_player_transfers" -> {
                val player = people.firstOrNull { it.long("id") == id && it.str("role") == "player" } ?: return null
                val transfers = data.list("transfers").filter { it.long("personId") == id }
                buildJsonObject {
                    put("player", person(player, zone, now))
                    put("transfers", JsonArray(transfers.map { t ->
                        buildJsonObject {
                            put("_doc", "transfer"); put("_id", t.long("id")); put("_playerid", id)
                            put("_uniqueteamidfrom", t.long("fromTeamId")); put("_uniqueteamidto", t.long("toTeamId"))
                            put("transferdate", feeds.dateTime(dayMillis(now, t.long("day")!!), zone)); put("fee", t.str("fee"))
                        }
                    }))
                    putJsonObject("uniqueteams") {
                        transfers.flatMap { listOf(it.long("fromTeamId")!!, it.long("toTeamId")!!) }.distinct().forEach { put("$it", feeds.team(it)) }
                    }
                }
            }
            "tournament_livetable" -> {
                // a competition's table, the live matches counted
                feeds.table(data.tournament(id) ?: return null, now, zone, true)
            }
            "stats_team_tennislastx", "stats_team_tennisnextx" -> {
                // a player's singles, finished or still to come, with their tournaments
                data.team(id)?.takeIf { it.long("sportId") == 5L } ?: return null
                val last = endpoint == "stats_team_tennislastx"
                val matches = data.matchesOf(id!!, now).filter { (it.status == "ended") == last }.sortedBy { it.start }
                buildJsonObject {
                    put("team", feeds.team(id))
                    putJsonObject("singles") {
                        put("matches", JsonArray(matches.map { feeds.match(it, zone) }))
                        putJsonObject("tournaments") { matches.map { it.tournament }.distinct().forEach { put("${it.long("id")}", feeds.tournamentJson(it, null, zone)) } }
                    }
                    putJsonArray("doubles") {}
                }
            }
            "tennis_ranking" -> {
                // the singles ranking (tennis_ranking/{gender: 0 men, 1 women}/{type: 1 singles}) of the players of that gender's tournaments, in their category
                val tournaments = data.tournaments.filter { it.long("sportId") == 5L && it.str("gender") == (if (id == 0L) "male" else "female") }
                val category = tournaments.firstOrNull()?.long("categoryId") ?: return null
                val players = if (args.getOrNull(1) != "1") emptyList() else tennisPlayers(tournaments, now)
                buildJsonObject {
                    put("realcategory", feeds.category(category))
                    put("teams", JsonArray(players.map { p ->
                        buildJsonObject { put("points", p.long("rankingPoints")); put("ranking", p.long("ranking")); put("team", feeds.team(p.long("id")!!)) }
                    }))
                }
            }
            "tennis_competitors" -> {
                // a tennis tournament's players by their ranking, the ones its seeds name seeded in that order
                val t = data.tournament(id)?.takeIf { it.long("sportId") == 5L } ?: return null
                val seeds = t["seeds"]?.jsonArray?.map { it.jsonPrimitive.long }.orEmpty()
                buildJsonObject {
                    put("tournament", feeds.tournamentJson(t, null, zone))
                    put("competitors", JsonArray(tennisPlayers(listOf(t), now).map { p ->
                        val seeding = seeds.indexOf(p.long("id")) + 1
                        buildJsonObject {
                            put("team", feeds.team(p.long("id")!!)); put("seeded", seeding > 0); put("ranking", p.long("ranking")); put("rankingpoints", p.long("rankingPoints"))
                            if (seeding > 0) { put("seeding", seeding); put("type", "Seeded"); put("type_short", "S") }
                        }
                    }))
                }
            }
            "tennis_tournament_info" -> {
                // a tennis tournament with its dates and gender
                feeds.tennisTournament(data.tournament(id)?.takeIf { it.long("sportId") == 5L } ?: return null, null, zone, now)
            }
            "tennis_team_lasttournaments" -> {
                // the tournaments of a player's finished singles, with those matches, by the year of their season
                data.team(id)?.takeIf { it.long("sportId") == 5L } ?: return null
                val played = data.matchesOf(id!!, now).filter { it.status == "ended" }.groupBy { it.tournament }
                buildJsonObject {
                    putJsonObject("seasons") {
                        played.keys.groupBy { t -> Instant.ofEpochMilli(data.seasonDto(data.season(t.long("seasonId"))!!, now).getValue("startDate").jsonPrimitive.long).atZone(java.time.ZoneOffset.UTC).year }
                            .forEach { (year, ts) -> put("$year", JsonArray(ts.map { it.getValue("id") })) }
                    }
                    putJsonObject("tournaments") { played.forEach { (t, matches) -> put("${t.long("id")}", feeds.tennisTournament(t, matches, zone, now)) } }
                }
            }
            "config_sports" -> JsonArray(data.sports.map { sport ->
                buildJsonObject { put("_doc", "sport"); put("_id", sport.getValue("id")); put("name", sport.getValue("name")) }
            })
            "category_get" -> data.category(id)?.let { feeds.category(id!!) } ?: return null
            "config_tournaments" -> {
                // a category's competitions (config_tournaments/{service}/{category})
                val categoryId = args.getOrNull(1)?.toLongOrNull() ?: return null
                buildJsonObject {
                    putJsonObject("cuptrees") {}
                    put("tournaments", JsonArray(data.tournaments.filter { it.long("categoryId") == categoryId }.map { feeds.tournamentJson(it, null, zone) }))
                    putJsonObject("uniquetournaments") {}
                }
            }
            "stats_team_squad", "stats_team_seasonsquad", "stats_team_info" -> {
                // a team's players (of a season: stats_team_seasonsquad/{team}/{season}), or the team with its ground
                data.team(id) ?: return null
                val seasonId = args.getOrNull(1)?.toLongOrNull()
                val players = people.filter { it.str("role") == "player" && it.long("teamId") == id && (seasonId == null || it.long("seasonId") == seasonId) }
                buildJsonObject {
                    put("team", feeds.team(id!!))
                    if (endpoint == "stats_team_info") data.list("venues").firstOrNull { v -> v.getValue("teamIds").jsonArray.any { it.jsonPrimitive.long == id } }?.let { v ->
                        putJsonObject("stadium") { put("_doc", "venue"); put("_id", v.long("id")); put("name", v.str("name")); put("description", v.str("name")); put("city", v.str("city")) }
                    } else put("players", JsonArray(players.map { person(it, zone, now) }))
                    if (endpoint == "stats_team_squad") {
                        putJsonObject("squadinfo") { put("averagesquadage", players.map { -it.long("birthDay")!! / 365.25 }.average().takeIf { !it.isNaN() } ?: 0.0); put("numberofplayers", players.size) }
                        putJsonObject("seasons") { players.mapNotNull { data.season(it.long("seasonId")) }.distinct().forEach { put("${it.long("id")}", feeds.season(it, now, zone)) } }
                    }
                }
            }
            "stats_season_teams2" -> {
                // the teams that play in the season
                val season = data.season(id) ?: return null
                buildJsonObject {
                    put("season", feeds.season(season, now, zone))
                    put("teams", JsonArray(data.matchesIn(season.long("tournamentId")!!, now).flatMap { listOf(it.team1, it.team2) }.distinct().map { feeds.team(it) }))
                }
            }
            "uniquetournament_seasons" -> buildJsonObject {
                // a competition's seasons (the data set's competitions stand for their unique tournaments)
                data.tournament(id) ?: return null
                put("seasons", JsonArray(data.seasons.filter { it.long("tournamentId") == id }.map { feeds.season(it, now, zone) }))
            }
            "player_seasonmatches" -> {
                // the matches of the player's team in the season
                val player = people.firstOrNull { it.long("id") == id && it.str("role") == "player" } ?: return null
                val season = data.season(args.getOrNull(1)?.toLongOrNull()) ?: return null
                buildJsonObject {
                    put("player", person(player, zone, now)); put("season", feeds.season(season, now, zone))
                    put("matches", JsonArray(data.matchesOf(player.long("teamId")!!, now).filter { it.tournament.long("seasonId") == season.long("id") }.map { feeds.match(it, zone) }))
                }
            }
            "stats_team_seasonmatches" -> buildJsonObject {
                // a team's matches in a competition (stats_team_seasonmatches/{team}/ut-{competition})
                val tournamentId = args.getOrNull(1)?.removePrefix("ut-")?.toLongOrNull() ?: return null
                val matches = data.matchesOf(id ?: return null, now)
                putJsonObject("matches") {
                    matches.filter { it.tournament.long("id") == tournamentId }.forEach { put("${it.id}", feeds.match(it, zone)) }
                }
            }
            "tournament_info", "uniquetournament_info", "uniquetournament_teams" -> {
                // a competition (the data set's competitions stand for their unique tournaments), its teams
                val t = data.tournament(id) ?: return null
                val category = feeds.category(t.long("categoryId")!!)
                val sportId = t.long("sportId")!!
                val matches = data.matchesIn(id!!, now)
                buildJsonObject {
                    val unique = buildJsonObject {
                        put("_doc", "uniquetournament"); put("_id", id); put("_utid", id); put("_sid", sportId); put("_rcid", t.long("categoryId"))
                        put("name", t.str("name")); put("currentseason", t.long("seasonId")); put("friendly", false); put("sex", t.str("gender"))
                    }
                    when (endpoint) {
                        "uniquetournament_teams" -> {
                            put("tournament", unique); data.season(t.long("seasonId"))?.let { put("season", feeds.season(it, now, zone)) }
                            put("teams", JsonArray(matches.flatMap { listOf(it.team1, it.team2) }.distinct().map { feeds.team(it) }))
                        }
                        else -> {
                            put("realcategory", category)
                            putJsonObject("sport") { put("_doc", "sport"); put("_id", sportId); put("name", data.sport(sportId)!!.getValue("name")) }
                            if (endpoint == "tournament_info") put("tournament", feeds.tournamentJson(t, null, zone))
                            else {
                                put("uniquetournament", unique); putJsonObject("tournaments") { put("$id", feeds.tournamentJson(t, null, zone)) }
                                put("matches", matches.size); put("goals", matches.filter { it.status == "ended" }.sumOf { it.score(1) + it.score(2) })
                            }
                        }
                    }
                }
            }
            "stats_season_fixtures2" -> {
                // the season (ut-{competition}: its current one) with all its matches, on page 1
                val arg = args.firstOrNull() ?: return null
                val season = (if (arg.startsWith("ut-")) data.tournament(arg.removePrefix("ut-").toLongOrNull())?.let { data.season(it.long("seasonId")) }
                    else data.season(id)) ?: return null
                val matches = if (args.getOrNull(1) == "1") data.matchesIn(season.long("tournamentId")!!, now) else emptyList()
                JsonObject(feeds.season(season, now, zone) + ("matches" to JsonArray(matches.map { feeds.match(it, zone) })))
            }
            "uniquetournament_currentmatches" -> {
                // the current round of a competition: that of its first match not yet over
                val t = data.tournament(id) ?: return null
                val matches = data.matchesIn(id!!, now)
                val round = matches.sortedBy { it.start }.firstOrNull { it.status != "ended" }?.data?.long("round")
                val sportId = t.long("sportId")!!
                JsonArray(listOf(buildJsonObject {
                    put("_doc", "sport"); put("id", sportId); put("name", data.sport(sportId)!!.getValue("name")); put("live", matches.any { it.status == "live" })
                    put("realcategories", JsonArray(listOf(JsonObject(feeds.category(t.long("categoryId")!!) + ("tournaments" to JsonArray(listOf(
                        feeds.tournamentJson(t, matches.filter { it.data.long("round") == round }, zone))))))))
                }))
            }
            "config_uniquetournamentsall" -> {
                // the competitions of a sport (config_uniquetournamentsall/{config}/{service}/{sport}), or of all
                val sportId = args.getOrNull(2)?.toLongOrNull()
                JsonArray(data.tournaments.filter { sportId == null || it.long("sportId") == sportId }.map { t ->
                    buildJsonObject {
                        put("_doc", "uniquetournament"); put("_id", t.long("id")); put("_utid", t.long("id")); put("_sid", t.long("sportId"))
                        put("_rcid", t.long("categoryId")); put("name", t.str("name")); put("currentseason", t.long("seasonId"))
                        put("friendly", false); put("sex", t.str("gender")); put("category", feeds.category(t.long("categoryId")!!))
                    }
                })
            }
            "category_fixtures_month" -> {
                // a category's matches in a month (category_fixtures_month/{category}/{yyyy-MM}), by competition
                val category = data.category(id) ?: return null
                val month = java.time.YearMonth.parse(args.getOrNull(1) ?: return null)
                val sportId = category.long("sportId")!!
                val byTournament = data.tournaments.filter { it.long("categoryId") == id }.associateWith { t ->
                    data.matchesIn(t.long("id")!!, now).filter { java.time.YearMonth.from(Instant.ofEpochMilli(it.start).atZone(zone)) == month }
                }.filterValues { it.isNotEmpty() }
                JsonArray(listOf(buildJsonObject {
                    put("_doc", "sport"); put("_id", sportId); put("name", data.sport(sportId)!!.getValue("name"))
                    put("realcategories", JsonArray(listOf(JsonObject(feeds.category(id!!) +
                        ("tournaments" to JsonArray(byTournament.map { (t, matches) -> feeds.tournamentJson(t, matches, zone) }))))))
                }))
            }
            "match_squads" -> {
                // both sides' lineups, their players' ids as in contestDetails (match, side, place)
                val match = data.match(id ?: return null, now)?.takeIf { it.lineups.isNotEmpty() } ?: return null
                fun players(side: Int, names: JsonElement, first: Int) = JsonArray(names.jsonArray.mapIndexed { place, name ->
                    buildJsonObject {
                        put("playerid", match.id * 1000 + side * 100 + first + place); put("playername", name.jsonPrimitive.content); put("order", place + 1)
                    }
                })
                JsonObject(mapOf("match" to feeds.match(match, zone)) + listOf("home", "away").mapIndexed { side, key ->
                    val lineup = match.lineups[side]
                    key to buildJsonObject {
                        putJsonObject("startinglineup") { put("formation", lineup.str("formation")); put("players", players(side, lineup.getValue("starting"), 0)) }
                        put("substitutes", players(side, lineup.getValue("substitutes"), 50))
                    }
                })
            }
            "stats_team_streaks" -> {
                // a team's form (its finished matches, latest first: 1 won, 2 drawn, 3 lost) and its next matches
                data.team(id) ?: return null
                val matches = data.matchesOf(id!!, now).sortedBy { it.start }
                val played = matches.filter { it.status == "ended" }.reversed()
                fun form(at: Boolean?) = JsonArray(played.filter { at == null || (it.team1 == id) == at }.map { m ->
                    val (own, other) = if (m.team1 == id) m.score(1) to m.score(2) else m.score(2) to m.score(1)
                    val type = if (own > other) 1 else if (own == other) 2 else 3
                    buildJsonObject { put("matchid", m.id); put("typeid", "$type"); put("value", listOf("W", "D", "L")[type - 1]) }
                })
                buildJsonObject {
                    put("team", feeds.team(id))
                    putJsonObject("lastmatchesform") { put("total", form(null)); put("home", form(true)); put("away", form(false)) }
                    put("nextmatches", JsonArray(matches.filter { it.status == "not_started" }.map { buildJsonObject { put("matchid", it.id) } }))
                }
            }
            "stats_season_topgoals" -> {
                // the season's scorers (of one team: stats_season_topgoals/{season}/{team}), most goals first
                val season = data.season(id) ?: return null
                val teamId = args.getOrNull(1)?.toLongOrNull()
                val scorers = people.filter { it.str("role") == "player" && it.long("seasonId") == id && (it.long("goals") ?: 0) > 0 && (teamId == null || it.long("teamId") == teamId) }
                    .sortedByDescending { it.long("goals") }
                buildJsonObject {
                    put("season", feeds.season(season, now, zone))
                    put("players", JsonArray(scorers.map { p ->
                        buildJsonObject {
                            put("_doc", "toplistentry"); put("_id", p.long("id")); put("playerid", p.long("id")); put("player", person(p, zone, now))
                            putJsonObject("total") { put("goals", p.long("goals")) }
                            putJsonObject("teams") { putJsonObject("${p.long("teamId")}") { put("goals", p.long("goals")) } }
                        }
                    }))
                    putJsonObject("teams") { scorers.mapNotNull { it.long("teamId") }.distinct().forEach { put("$it", feeds.team(it)) } }
                }
            }
            "config_languages" -> JsonArray(data.list("languages").map { l ->
                buildJsonObject {
                    put("_doc", "language"); put("_id", l.long("id")); put("isocode", l.str("isocode"))
                    put("name", l.str("name")); put("nativename", l.str("nativename")); put("cc", country(l.long("countryId")))
                }
            })
            "stats_player_facts" -> {
                val player = people.firstOrNull { it.long("id") == id && it.str("role") == "player" } ?: return null
                val team = player.long("teamId")!!
                buildJsonObject {
                    put("player", person(player, zone, now))
                    putJsonArray("roles") {
                        add(buildJsonObject {
                            put("_doc", "playerrole"); put("_playerid", id); put("_id", id!! * 10); put("_type", 1); put("name", "Player")
                            put("active", true); put("team", feeds.team(team)); put("shirt", player.str("shirt"))
                        })
                    }
                    putJsonObject("teams") { put("$team", feeds.team(team)) }
                    data.season(player.long("seasonId"))?.let { putJsonObject("seasons") { put("${it.long("id")}", feeds.season(it, now, zone)) } }
                }
            }
            "stats_season_injuries" -> {
                data.season(id) ?: return null
                JsonArray(data.list("injuries").filter { it.long("seasonId") == id }.map { injury ->
                    val player = people.first { it.long("id") == injury.long("personId") }
                    buildJsonObject {
                        put("_doc", "injury"); put("_id", injury.long("id")); put("_playerid", player.long("id")); put("_tid", player.long("teamId"))
                        put("player", person(player, zone, now)); put("uniqueteam", feeds.team(player.long("teamId")!!))
                        putJsonObject("status") {
                            put("_id", injury.long("id")); put("_statusid", if (injury.str("status") == "out") 1 else 2)
                            put("status", injury.str("status")); put("name", injury.str("name")); put("comment", "")
                            put("doubtful", injury.long("doubtful")); put("missing", injury.long("missing"))
                            put("start", feeds.dateTime(dayMillis(now, injury.long("startDay")!!), zone))
                            injury.long("endDay")?.let { put("end", feeds.dateTime(dayMillis(now, it), zone)) }
                        }
                    }
                })
            }
            "stats_season_referees" -> {
                val season = data.season(id) ?: return null
                buildJsonObject {
                    put("season", feeds.season(season, now, zone))
                    putJsonObject("referees") {
                        people.filter { it.str("role") == "referee" && it.long("seasonId") == id }.forEach { put("${it.long("id")}", person(it, zone, now)) }
                    }
                }
            }
            "stats_season_venues" -> {
                // the home grounds of the teams that play in the season
                val season = data.season(id) ?: return null
                val teams = data.matchesIn(season.long("tournamentId")!!, now).flatMap { listOf(it.team1, it.team2) }.toSet()
                buildJsonObject {
                    put("season", feeds.season(season, now, zone))
                    put("stadiums", JsonArray(data.list("venues").filter { v -> v.getValue("teamIds").jsonArray.any { it.jsonPrimitive.long in teams } }.map { v ->
                        buildJsonObject {
                            put("_doc", "venue"); put("_id", v.long("id")); put("name", v.str("name")); put("description", v.str("name"))
                            put("city", v.str("city")); put("capacity", v.str("capacity")); put("cc", country(v.long("countryId")))
                            put("hometeams", JsonArray(v.getValue("teamIds").jsonArray.map { feeds.team(it.jsonPrimitive.long) }))
                        }
                    }))
                }
            }
            else -> null
        }
    }

    /** The bookmakers' three-way bets on a match, by bet id. */
    private fun bets(match: DataSet.Match, live: Boolean, now: Long) = buildJsonObject {
        data.bookmakers(match.id).forEach { (bookmakerId, _, prices) ->
            putJsonObject("${bookmakerId * 100 + THREE_WAY}") {
                put("_doc", "bet"); put("matchid", match.id); put("bookmakerid", bookmakerId)
                put("oddstype", "3way"); put("oddstypeid", "$THREE_WAY"); put("livebet", live); put("ismatchodds", true)
                put("active", true); put("betstop", false); put("updated_uts", now / 1000)
                putJsonArray("outcomes") {
                    // the outcomes' ids of the three-way market: 1 home, 2 draw, 3 away
                    prices.forEachIndexed { i, price ->
                        add(buildJsonObject { put("id", "${i + 1}"); put("name", "${i + 1}"); put("odds", "$price"); put("tbid", "${match.id * 10 + i}") })
                    }
                }
            }
        }
    }

    /** The players of tennis tournaments' matches, by their ranking. */
    private fun tennisPlayers(tournaments: List<JsonObject>, now: Long) = tournaments.flatMap { data.matchesIn(it.long("id")!!, now) }
        .flatMap { listOf(it.team1, it.team2) }.distinct().mapNotNull(data::team).sortedBy { it.long("ranking") }

    /** The points of a finished stage's podium places (25, 18, 15) whose competitor [counts]. */
    private fun podiumPoints(s: Stages.Stage, counts: (JsonObject) -> Boolean) = s.podium.withIndex().sumOf { (i, c) -> if (counts(c)) listOf(25, 18, 15)[i] else 0 }

    private fun country(id: Long?) = buildJsonObject { put("_doc", "country"); put("_id", id) }

    private fun dayMillis(now: Long, offset: Long) =
        LocalDate.ofInstant(Instant.ofEpochMilli(now), java.time.ZoneOffset.UTC).plusDays(offset).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()

    private fun person(p: JsonObject, zone: ZoneId, now: Long) = buildJsonObject {
        put("_doc", "player"); put("_id", p.long("id")); put("name", p.str("name")); put("fullname", p.str("fullName") ?: p.str("name"))
        put("birthdate", feeds.dateTime(dayMillis(now, p.long("birthDay")!!), zone)); put("nationality", country(p.long("countryId")))
        p.str("position")?.let { putJsonObject("position") { put("_type", it); put("abbr", it); put("name", positions.getValue(it)) } }
        p.str("shirt")?.let { put("shirtnumber", it) }
    }

    private val positions = mapOf("G" to "Goalkeeper", "D" to "Defender", "M" to "Midfielder", "F" to "Forward")

    private fun sport(id: Long) = buildJsonObject { put("_doc", "sport"); put("_id", id); put("name", stages.sportNames.getValue(id)) }

    private fun competitor(c: JsonObject, position: Int?) = buildJsonObject {
        put("_doc", "competitor"); put("_id", c.long("id")); put("name", c.str("name")); put("abbr", c.str("abbr"))
        put("country", country(c.long("countryId"))); position?.let { put("position", it) }
    }

    /** Status ids of the feeds: motorsport 8 not started, 1 running, 2 finished; cycling 4, 3, 2. */
    private fun status(sportId: Long, status: String) = buildJsonObject {
        val cycling = sportId == 17L
        put("_doc", "status")
        put("_id", when (status) { "not_started" -> if (cycling) 4 else 8; "live" -> if (cycling) 3 else 1; else -> 2 })
        put("name", when (status) { "not_started" -> "Not started"; "live" -> "Running"; else -> "Finished" })
    }

    private fun stageEvent(s: Stages.Stage, zone: ZoneId) = buildJsonObject {
        put("_doc", "stage"); put("_id", s.id); put("name", s.name); put("abbr", s.data.str("abbr")); put("type", s.data.str("type"))
        put("seasonstageid", s.season.long("id")); put("sport", sport(s.sportId))
        put("startdate", feeds.dateTime(s.start, zone)); put("enddate", feeds.dateTime(s.end, zone))
        put("status_specific", status(s.sportId, s.status))
        s.data.long("distance")?.let { putJsonObject("distance") { put("_doc", "metainfo"); put("name", "Distance"); put("value", "$it km") } }
        if (s.podium.isNotEmpty()) {
            put("podium", JsonArray(s.podium.mapIndexed { i, c -> competitor(c, i + 1) }))
            put("winner", competitor(s.podium.first(), 1))
        }
        put("competitors", JsonArray(stages.competitorsOf(s.season.long("id")!!).map { competitor(it, null) }))
    }

    /** A stage season: started while its days run (the feeds' id 20 in both motorsport and cycling). */
    private fun stageSeason(s: JsonObject, zone: ZoneId, now: Long) = buildJsonObject {
        val (first, last) = stages.seasonDates(s, now)
        val sportId = s.long("sportId")!!
        put("_doc", "stage"); put("_id", s.long("id")); put("name", s.str("name")); put("sport", sport(sportId))
        put("startdate", feeds.dateTime(first, zone)); put("enddate", feeds.dateTime(last, zone))
        put("status", if (now in first..last) buildJsonObject { put("_doc", "status"); put("_id", 20); put("name", "Started") }
            else status(sportId, if (now < first) "not_started" else "ended"))
    }

}

/** The feeds' odds type id of the three-way market (home, draw, away). */
const val THREE_WAY = 2L

/** Each bookmaker's id, name and prices for a match ("bookmakerOdds", its three-way market: home, draw and away; or two-way: home and away). */
fun DataSet.bookmakers(matchId: Long, market: String = "3way") = list("bookmakerOdds").firstOrNull { it["matchId"]?.jsonPrimitive?.longOrNull == matchId && it["market"]?.jsonPrimitive?.content == market }
    ?.getValue("bookmakers")?.jsonArray.orEmpty().map { b ->
        val bookmaker = b.jsonObject
        Triple(bookmaker.getValue("id").jsonPrimitive.long, bookmaker.getValue("name").jsonPrimitive.content,
            bookmaker.getValue("odds").jsonArray.map { it.jsonPrimitive.double })
    }
