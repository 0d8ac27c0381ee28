// Stand-in server (stubs/server), not part of the app: the protobuf routes that only the SDK's
// motorsport controllers request (Streams.kt hands them the routes it doesn't answer itself):
// stageTimetable (the Formula One stages), stageDetails/{race or competition} and calendar/{season},
// built from the data set's race stages as the SDK's DTOs; and the pre-match odds of contestDetails.
package standin

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.serializer

class SdkStreams(private val data: DataSet, private val hashed: (JsonElement) -> JsonElement) {
    private val stages = Stages(data)
    private val json = Json { ignoreUnknownKeys = true }
    private val dto = "ag.sportradar.sdk.model.internal.dto."

    /** The feeds' motorsport status ids: 8 not started, 1 running, 2 finished. */
    private val statusIds = mapOf("not_started" to 8L, "live" to 1L, "ended" to 2L)

    private fun stageDto(s: Stages.Stage) = buildJsonObject {
        put("id", s.id); put("tournamentId", s.season.getValue("id").jsonPrimitive.long); put("sportId", s.sportId)
        put("name", s.name); put("abbr", s.data["abbr"]?.jsonPrimitive?.content); put("currentSeasonId", s.season.getValue("id").jsonPrimitive.long)
        put("shortName", s.data["abbr"]?.jsonPrimitive?.content); put("eventsStart", s.start); put("stageStart", s.start); put("stageEnd", s.end)
        put("parentStageName", s.season.getValue("name").jsonPrimitive.content); put("stageType", s.data["type"]?.jsonPrimitive?.content)
        put("isInProgress", s.status == "live")
    }

    /** The serializer of the route's DTO and its JSON, or null for a route this part does not know. */
    private fun answer(route: String, now: Long): Pair<KSerializer<Any>, JsonElement>? {
        val path = route.substringBefore('?').split('/').filter { it.isNotEmpty() }.dropWhile { it != "binary" }.drop(1)
        val id = path.getOrNull(1)?.toLongOrNull()
        return when (path.firstOrNull()) {
            "stageTimetable" -> serializer("StageDTO", list = true) to JsonArray(stages.all(now).filter { it.sportId == FORMULA_ONE }.map(::stageDto))
            "stageDetails" -> {
                // one route, two answers: a race's details, or a competition (loadTournament) with its matches
                stages.stage(id, now)?.let { return serializer("F1StageDetailsResponse") to buildJsonObject { put("stageInfo", stageDto(it)) } }
                val tournament = data.tournament(id) ?: return null
                serializer("StageDetailsResponse") to JsonObject(data.refMaps(data.matchesIn(id!!, now), now) + buildJsonObject {
                    put("stageId", id)
                    put("stageRefMap", data.idMap(listOf(data.stageDto(tournament))))
                })
            }
            "calendar" -> {
                val season = stages.season(id) ?: return null
                val (first, last) = stages.seasonDates(season, now)
                val sportId = season.getValue("sportId").jsonPrimitive.long
                val events = stages.ofSeason(id!!, now)
                val competitors = stages.competitorsOf(id)
                serializer("CalendarResponse") to buildJsonObject {
                        put("calendarId", id); put("sportId", sportId); put("start", first); put("end", last)
                        put("name", season.getValue("name").jsonPrimitive.content)
                        put("statusId", if (now in first..last) 20 else if (now < first) 8 else 2)
                        put("competitorIds", JsonArray(competitors.map { it.getValue("id") }))
                        put("eventIds", JsonArray(events.map { kotlinx.serialization.json.JsonPrimitive(it.id) }))
                        put("statusRefMap", JsonObject((statusIds.entries.map { it.key to it.value } + ("started" to 20L)).associate { (name, statusId) ->
                            "$statusId" to buildJsonObject { put("id", statusId); put("name", name.replace('_', ' ')) }
                        }))
                        put("raceStageRefMap", JsonObject(events.associate { s ->
                            "${s.id}" to buildJsonObject {
                                put("id", s.id); put("start", s.start); put("end", s.end); put("name", s.name)
                                put("abbr", s.data["abbr"]?.jsonPrimitive?.content); put("statusId", statusIds.getValue(s.status))
                                put("type", s.data["type"]?.jsonPrimitive?.content)
                                s.podium.firstOrNull()?.let { put("competitorWinnerId", it.getValue("id")) }
                                put("competitorIds", JsonArray(s.podium.map { it.getValue("id") }))
                            }
                        }))
                        put("sportRefMap", buildJsonObject {
                            put("$sportId", buildJsonObject {
                                put("id", sportId); put("name", stages.sportNames.getValue(sportId))
                                put("type", if (sportId == FORMULA_ONE) "formula_one" else "moto_gp"); put("hasLiveCoverage", false)
                            })
                        })
                        put("competitorsRefMap", JsonObject(competitors.associate { c ->
                            "${c.getValue("id")}" to buildJsonObject {
                                put("id", c.getValue("id")); put("name", c.getValue("name")); put("abbr", c.getValue("abbr"))
                            }
                        }))
                    }
            }
            else -> null
        }
    }

    /** The bookmakers' odds of a match before it starts (the SDK's pre-match odds): its three-way market and its two-way one, those the data set has. */
    fun preMatchOdds(m: DataSet.Match) = JsonArray(if (m.status != "not_started") emptyList() else (data.bookmakers(m.id) + data.bookmakers(m.id, "2way")).map { (bookmakerId, name, prices) ->
        val names = if (prices.size == 2) listOf("home", "away") else listOf("home", "draw", "away")
        buildJsonObject {
            put("id", if (prices.size == 2) 1L else THREE_WAY); put("active", true); put("marketType", "${prices.size}way"); put("contestId", m.id); put("bookmakerId", bookmakerId)
            put("outcomes", JsonArray(prices.mapIndexed { i, price ->
                buildJsonObject { put("id", i + 1); put("name", names[i]); put("odds", price); put("tbid", m.id * 10 + i) }
            }))
        }
    })

    @Suppress("UNCHECKED_CAST")
    private fun serializer(name: String, list: Boolean = false): KSerializer<Any> {
        val element = serializer(Class.forName(dto + name)) as KSerializer<Any>
        return if (list) ListSerializer(element) as KSerializer<Any> else element
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun encode(route: String, now: Long): ByteArray? {
        val (serializer, body) = answer(route, now) ?: return null
        return ProtoBuf.encodeToByteArray(serializer, json.decodeFromJsonElement(serializer, hashed(body)))
    }

    private companion object {
        const val FORMULA_ONE = 40L
    }
}
