// Stand-in server (stubs/server), not part of the app: the race stages of the data set (motorsports
// and cycling: "stageSeasons", "stages", "stageCompetitors"), as they stand at a request's time. A
// stage runs two hours from its start; a finished one has its podium.
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset

class Stages(data: DataSet) {
    val seasons = data.list("stageSeasons")
    val competitors = data.list("stageCompetitors")
    private val stages = data.list("stages")

    /** The feeds' names of the stages' sports (ids of the feeds). */
    val sportNames = mapOf(40L to "Formula One", 67L to "MotoGP", 68L to "Moto2", 69L to "Moto3", 70L to "Nascar", 101L to "Rally", 17L to "Cycling")

    inner class Stage(val data: JsonObject, now: Long) {
        val id = data.getValue("id").jsonPrimitive.long
        val season = season(data.getValue("seasonId").jsonPrimitive.long)!!
        val sportId = season.getValue("sportId").jsonPrimitive.long
        val name = data.getValue("name").jsonPrimitive.content
        val start = data.getValue("time").jsonPrimitive.content.let { time ->
            if (time.startsWith("now")) now + time.removePrefix("now").toLong() * 60_000
            else day(now, data.getValue("day").jsonPrimitive.long).atTime(LocalTime.parse(time)).toInstant(ZoneOffset.UTC).toEpochMilli()
        }
        val end = start + 2 * 3_600_000
        val status = when {
            now < start -> "not_started"
            now >= end -> "ended"
            else -> "live"
        }
        /** The podium's competitors, once the stage has ended. */
        val podium = if (status != "ended") emptyList()
        else data["podium"]?.jsonArray?.map { id -> competitors.first { it.getValue("id").jsonPrimitive.long == id.jsonPrimitive.long } }.orEmpty()
    }

    fun season(id: Long?) = seasons.firstOrNull { it["id"]?.jsonPrimitive?.longOrNull == id }

    fun all(now: Long) = stages.map { Stage(it, now) }.sortedBy { it.start }

    fun stage(id: Long?, now: Long) = all(now).firstOrNull { it.id == id }

    fun ofSeason(seasonId: Long, now: Long) = all(now).filter { it.season.getValue("id").jsonPrimitive.long == seasonId }

    fun on(sportId: Long, date: LocalDate, zone: ZoneId, now: Long) =
        all(now).filter { it.sportId == sportId && Instant.ofEpochMilli(it.start).atZone(zone).toLocalDate() == date }

    /** A season's first and last day (epoch ms, UTC midnight). */
    fun seasonDates(s: JsonObject, now: Long) = listOf("firstDay", "lastDay").map {
        day(now, s.getValue(it).jsonPrimitive.long).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    }

    fun competitorsOf(seasonId: Long) = competitors.filter { it.getValue("seasonId").jsonPrimitive.long == seasonId }

    private fun day(now: Long, offset: Long) = LocalDate.ofInstant(Instant.ofEpochMilli(now), ZoneOffset.UTC).plusDays(offset)
}
