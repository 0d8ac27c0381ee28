/*
 * Models one match document as the feed sends it, with each JSON key bound by SerialName and most
 * fields optional with null defaults. Fields whose JSON shape varies (periods, status, tiebreaks,
 * odds, week, weather, average and best odds) are kept as raw JSON elements. Computed members turn
 * them into typed values by decoding with Serializer.json on every access, returning null when the
 * raw value has an unexpected shape. The nested data classes are the targets of those decodes or
 * the types of direct fields. The derived status reads result, periods, the cancellation flags and
 * time, and tournament is the only property that can be reassigned after decoding.
 */
package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.internal.feed.FishnetBookmakerOdds
import ag.sportradar.sdk.utils.Serializer

import com.soywiz.klock.DateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The private raw properties are reached only through the typed getters below. super_ has this
 * same type, so one match document can embed another, which is decoded recursively.
 */
@Serializable
class FishnetMatch(

    @SerialName("_doc")
    val _doc: String,

    @SerialName("_id")
    val _id: Long,

    @SerialName("_rcid")
    val _rcid: Long,

    @SerialName("_sid")
    val _sid: Long,

    @SerialName("_tid")
    val _tid: Long,

    @SerialName("_utid")
    val _utid: Long? = null,

    @SerialName("_sk")
    val _sk: JsonElement? = null,

    @SerialName("periods")
    private val rawPeriods: JsonElement? = null,

    @SerialName("result")
    val result: Result? = null,

    @SerialName("teams")
    val teams: FishnetHomeAwayTeams? = null,

    @SerialName("_seasonid")
    val _seasonid: Long? = null,

    @SerialName("_dt")
    val _dt: FishnetDateTime? = null,

    @SerialName("coverage")
    val coverage: FishnetCoverage? = null,

    @SerialName("distance")
    val distance: Int? = null,

    @SerialName("facts")
    val facts: Boolean? = null,

    @SerialName("hf")
    val hf: Double? = null,

    @SerialName("localderby")
    val localderby: Boolean? = null,

    @SerialName("matchstatus")
    val matchstatus: JsonElement? = null,

    @SerialName("numberofperiods")
    val numberofperiods: Int? = null,

    @SerialName("overtimelength")
    val overtimelength: Int? = null,

    @SerialName("p")
    val p: String? = null,

    @SerialName("periodlength")
    val periodlength: Int? = null,

    @SerialName("pitchcondition")
    val pitchcondition: Int? = null,

    @SerialName("ptime")
    val ptime: JsonElement? = null,

    @SerialName("removed")
    val removed: Boolean? = null,

    @SerialName("round")
    val round: JsonElement? = null,

    @SerialName("roundname")
    val roundname: Roundname? = null,

    @SerialName("stadiumid")
    val stadiumid: Long? = null,

    @SerialName("status")
    private val rawStatus: JsonElement? = null,

    @SerialName("temperature")
    val temperature: String? = null,

    @SerialName("timeinfo")
    val timeinfo: TimeInfo? = null,

    @SerialName("tobeannounced")
    val tobeannounced: Boolean? = null,

    @SerialName("canceled")
    val canceled: Boolean? = null,

    @SerialName("cancelled")
    val cancelled: Boolean? = null,

    @SerialName("comment")
    val comment: String? = null,

    @SerialName("inlivescore")
    val inlivescore: Boolean? = null,

    @SerialName("neutralground")
    val neutralground: Boolean? = null,

    @SerialName("playerstats")
    val playerstats: JsonObject? = null,

    @SerialName("postponed")
    val postponed: Boolean? = null,

    @SerialName("retired")
    val retired: Boolean? = null,

    @SerialName("time")
    val time: FishnetDateTime? = null,

    @SerialName("walkover")
    val walkover: Boolean? = null,

    @SerialName("week")
    private val rawWeek: JsonPrimitive? = null,

    @SerialName("updated_uts")
    val updated_uts: JsonElement? = null,

    @SerialName("weather")
    val weather: JsonElement? = null,

    @SerialName("wind")
    val wind: String? = null,

    @SerialName("windadvantage")
    val windadvantage: Int? = null,

    @SerialName("bestofsets")
    val bestofsets: Int? = null,

    @SerialName("cuproundmatchnumber")
    val cuproundmatchnumber: Int? = null,

    @SerialName("cuproundnumberofmatches")
    val cuproundnumberofmatches: Int? = null,

    @SerialName("gamescore")
    val gamescore: Gamescore? = null,

    @SerialName("broadcastnetwork")
    val broadcastnetwork: String? = null,

    @SerialName("court")
    val court: Court? = null,

    @SerialName("overtimeperiods")
    val overtimeperiods: JsonElement? = null,

    @SerialName("aggregate")
    val aggregate: HomeAwayIntValue? = null,

    @SerialName("cards")
    val cards: CardsPerTeam? = null,

    @SerialName("bestoflegs")
    val bestoflegs: Int? = null,

    @SerialName("penaltyshootout")
    val penaltyshootout: JsonElement? = null,

    @SerialName("bestof")
    val bestof: JsonElement? = null,

    @SerialName("isteam")
    val isteam: Boolean? = null,

    @SerialName("super_")
    val super_: FishnetMatch? = null,

    @SerialName("ground")
    val ground: Ground? = null,

    @SerialName("manager")
    val manager: HomeAwayPlayers? = null,

    @SerialName("referee")
    val referee: List<FishnetPlayer>? = null,

    @SerialName("tiebreaks")
    private val rawTiebreaks: JsonElement? = null,

    @SerialName("odds")
    private val rawOdds: JsonElement? = null,

    @SerialName("probabilities")
    val probabilities: Probabilities? = null,

    @SerialName("referees")
    val referees: List<FishnetPlayer>? = null,

    @SerialName("stadium")
    val stadium: FishnetStadium? = null,

    @SerialName("tournament")
    var tournament: FishnetTournament? = null,

    @SerialName("history")
    val history: History? = null,

    @SerialName("hasodds")
    val hasodds: Boolean? = null,

    @SerialName("teamhistory")
    val teamhistory: Map<Long, History>? = null,

    @SerialName("_brid")
    val _brid: Long? = null,

    @SerialName("avgodds")
    val avgodds: JsonElement? = null,

    @SerialName("matchOdds")
    val matchOdds: Map<String, FishnetBookmakerOdds.Doc.Bet>? = null,

    @SerialName("nextmatchid")
    val nextmatchid: Long? = null,

    @SerialName("bestodds")
    val bestodds: JsonElement? = null,

    @SerialName("bestOdds")
    val bestOdds: BestOdds? = null,

    @SerialName("today")
    val today: Boolean? = null

) {

    // Typed best price per outcome. home, away and oddstypeid are required, so decoding throws if
    // any is missing, while draw may be absent.
    @Serializable
    data class BestOdds(
        val oddstypeid: Long,
        val home: TeamOdds,
        val away: TeamOdds,
        val draw: TeamOdds? = null,
    ) {
        /**
         * One price together with the bookmaker offering it.
         */
        @Serializable
        data class TeamOdds(
            val odds: Double,
            val bookmaker: FishnetBookmaker,
        )
    }

    // Earlier matches, split into head-to-head and per-side lists, each of which may be missing.
    @Serializable
    data class History(
        val head2head: List<Match>? = null,
        val home: List<Match>? = null,
        val away: List<Match>? = null
    ) {
        /**
         * Maps the feed's short keys to readable names. Every value, even the id and date, stays
         * an unparsed string.
         */
        @Serializable
        data class Match(
            @SerialName("i")
            val id: String? = null,

            @SerialName("dt")
            val dateTime: String? = null,

            @SerialName("um")
            val matchStatus: String? = null,

            @SerialName("t1")
            val team1: String? = null,

            @SerialName("t2")
            val team2: String? = null,

            @SerialName("st")
            val score: String? = null,

            @SerialName("gsc")
            val gameScore: String? = null,

            @SerialName("pst")
            val penaltyScore: String? = null,
        )
    }

    // Card counts per side. A missing side or count stays null rather than zero.
    @Serializable
    data class CardsPerTeam(
        val away: Cards? = null,
        val home: Cards? = null
    ) {
        /**
         * Red and yellow counts for one side.
         */
        @Serializable
        data class Cards(
            val red_count: Int? = null,
            val yellow_count: Int? = null
        )
    }

    // Home and away are required and draw is optional.
    @Serializable
    data class Probabilities(
        val away: Double,
        val home: Double,
        val draw: Double? = null,
    )

    // Full weather document for a match. getWeatherId reads its _id as the weather id.
    @Serializable
    data class MatchWeather(
        @SerialName("_doc") val _doc: String,
        @SerialName("_id") val _id: Long,
        @SerialName("ctemp") val ctemp: Int? = null,
        @SerialName("ftemp") val ftemp: Int? = null,
        @SerialName("humidity") val humidity: Int? = null,
        @SerialName("kmphwind") val kmphwind: Int? = null,
        @SerialName("mileswind") val mileswind: Int? = null,
        @SerialName("mmprecip") val mmprecip: Int? = null,
        @SerialName("pressure") val pressure: Int? = null,
        @SerialName("weather") val weather: Weather? = null,
        @SerialName("winddir") val winddir: String? = null
    ) {
        /**
         * Description and type id, both required.
         */
        @Serializable
        data class Weather(
            @SerialName("desc") val desc: String,
            @SerialName("typeid") val typeid: Int
        )
    }

    // Target of avgOdds and bestOddsMap. All three prices are required, so an entry without a draw
    // price makes that decode throw instead of yielding null.
    @Serializable
    data class OddsMini(
        val home: Double,
        val draw: Double,
        val away: Double,
    )

    // One bookmaker's odds for one market, and the element type of the lists that odds returns.
    @Serializable
    data class OddsType(

        val _doc: String,
        val _mid: Long,
        val bookmaker: FishnetBookmaker,
        val closingtime: String? = null,
        val home: OddsOutcome,
        val away: OddsOutcome,
        val draw: OddsOutcome? = null,
        val type: String,
        val oddstypeid: Long? = null,
        val exchange: Boolean,
        val key: String,
        val extra: String? = null,
    ) {
        /**
         * The price is required, while the bookmaker-side ids and the change marker are optional.
         */
        @Serializable
        data class OddsOutcome(
            val odds: Double,
            val tbid: Long? = null,
            val oddsfieldid: Long? = null,
            val change: String? = null,
        )
    }

    // Pairs a key with a slug.
    @Serializable
    data class TranslatedCompetitor(
        val _key: String,
        val slug: String
    )

    // Decodes every entry of the raw best-odds object into OddsMini; null when it is not a JSON object.
    fun bestOddsMap() =
        (bestodds as? JsonObject)?.mapValues { (_, value) ->
            Serializer.json.decodeFromJsonElement(OddsMini.serializer(), value)
        }

    // Keyed decode like bestOddsMap, but for the average odds, repeated on each read. Any
    // non-object raw value gives null.
    val avgOdds: Map<String, OddsMini>?
        get() = if (avgodds is JsonObject) avgodds.mapValues {
            Serializer.json.decodeFromJsonElement(
                OddsMini.serializer(),
                it.value
            )
        } else null

    // Normalises the raw odds object, keyed by market, so that every key maps to a list whether
    // the feed sent single objects or arrays.
    val odds: Map<String, List<OddsType>>?
        get() = if (rawOdds is JsonObject) {
            // The first value decides the shape for every entry. {"1": {…}} becomes {"1": [one
            // OddsType]}, while {"1": [{…},{…}]} keeps both elements. An empty object has no first
            // value and gives null. A later entry whose shape differs from the first makes the
            // decode throw.
            when (rawOdds.values.firstOrNull()) {
                is JsonObject -> rawOdds.mapValues { listOf(Serializer.json.decodeFromJsonElement(OddsType.serializer(), it.value)) }
                is JsonArray -> rawOdds.mapValues { Serializer.json.decodeFromJsonElement(ListSerializer(OddsType.serializer()), it.value) }
                else -> null
            }
        } else null

    // Per-key home/away scores for overtime. Anything but an object, JSON null included, gives
    // null.
    val overtimePeriods: Map<String, HomeAwayIntValue>?
        get() = if (overtimeperiods is JsonObject) Serializer.json.decodeFromJsonElement(
            MapSerializer(String.serializer(), HomeAwayIntValue.serializer()),
            overtimeperiods
        ) else null

    // Read up to three times by status, and it decodes afresh each time.
    val periods: Map<String, HomeAwayIntValue>?
        get() = if (rawPeriods is JsonObject) Serializer.json.decodeFromJsonElement(
            MapSerializer(String.serializer(), HomeAwayIntValue.serializer()),
            rawPeriods
        ) else null

    // Without a status object the status is derived from the result, the periods and the start time.
    val status: FishnetStatus?
        get() = if (rawStatus is JsonObject) Serializer.json.decodeFromJsonElement(FishnetStatus.serializer(), rawStatus)
        else when {
            (result?.winner) != null -> FishnetStatus("status", 100L, "Ended")
            (periods?.get("ft")) != null -> FishnetStatus("status", 100L, "Ended")
            // Branch order matters. A winner or a "ft" period reports Ended even when postponed or
            // cancelled is also set, and postponement wins over cancellation.
            postponed == true -> FishnetStatus("status", 60L, "Postponed")
            // Both the "canceled" and "cancelled" spellings are read here.
            canceled == true || cancelled == true -> FishnetStatus("status", 70L, "Cancelled")
            (time?.utc() ?: DateTime.now()) <= DateTime.now() && periods?.get("ft") == null -> {
                // A missing time is treated as now, so it passes the not-in-future test. A match
                // with no time, no result and no "ft" period therefore reports Started. Not
                // started needs a time strictly in the future.
                FishnetStatus(
                    "status",
                    20L,
                    "Started"
                )
            }

            (time?.utc() ?: DateTime.now()) > DateTime.now() -> FishnetStatus("status", 0L, "Not started")
            else -> null
        }

    // Same map shape as periods, decoded from the raw tiebreaks element on each read.
    val tiebreaks: Map<String, HomeAwayIntValue>?
        get() = if (rawTiebreaks is JsonObject) Serializer.json.decodeFromJsonElement(
            MapSerializer(String.serializer(), HomeAwayIntValue.serializer()),
            rawTiebreaks
        ) else null

    // The weather field holds either a full weather object or a plain numeric weather id.
    fun getWeather(): Pair<MatchWeather?, Int?>? = when {
        // An object is decoded whole and placed first in the pair, with no id.
        weather is JsonObject -> Serializer.json.decodeFromJsonElement(MatchWeather.serializer(), weather) to null
        // intOrNull parses the primitive's content, so both 3 and "3" give 3 in the second slot. A
        // non-numeric primitive falls through to null for the whole pair.
        weather is JsonPrimitive && weather.intOrNull != null -> null to weather.jsonPrimitive.int
        else -> null
    }

    // Returns a weather id from either JSON shape.
    fun getWeatherId(): Int? = when {
        // Decodes the whole object just to read _id, so a missing _doc or _id throws. The Long is
        // narrowed with toInt.
        weather is JsonObject -> Serializer.json.decodeFromJsonElement(MatchWeather.serializer(), weather)._id.toInt()
        // Same numeric test as getWeather, so a quoted integer is accepted too.
        weather is JsonPrimitive && weather.intOrNull != null -> weather.jsonPrimitive.int
        else -> null
    }

    // Only integer content counts, so values such as 1.5 or "12a" give null rather than failing.
    val week: Int?
        get() = rawWeek?.intOrNull
}
