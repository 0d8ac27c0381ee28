package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.internal.feed.FishnetBookmakerOdds
import ag.sportradar.sdk.utils.Serializer

import com.soywiz.klock.DateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fields typed as JsonElement are kept raw and decoded on demand by the accessors below. Each
 * accessor returns null unless the raw value is a JSON object.
 */
@Serializable
data class FishnetMatch(
    @SerialName("_doc")
    private val _doc: String,
    @SerialName("_id")
    private val _id: Long,
    @SerialName("_rcid")
    private val _rcid: Long,
    @SerialName("_sid")
    private val _sid: Long,
    @SerialName("_tid")
    private val _tid: Long,
    @SerialName("_utid")
    private val _utid: Long? = null,
    @SerialName("_sk")
    private val _sk: JsonElement? = null,
    @SerialName("periods")
    private val periods: JsonElement? = null,
    @SerialName("result")
    val result: Result? = null,
    @SerialName("teams")
    val teams: FishnetHomeAwayTeams? = null,
    @SerialName("_seasonid")
    private val _seasonid: Long? = null,
    @SerialName("_dt")
    private val _dt: FishnetDateTime? = null,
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
    private val round: JsonElement? = null,
    @SerialName("roundname")
    val roundname: Roundname? = null,
    @SerialName("stadiumid")
    val stadiumid: Long? = null,
    @SerialName("status")
    private val status: JsonElement? = null,
    @SerialName("temperature")
    val temperature: String? = null,
    @SerialName("timeinfo")
    private val timeinfo: TimeInfo? = null,
    @SerialName("tobeannounced")
    private val tobeannounced: Boolean? = null,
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
    private val walkover: Boolean? = null,
    @SerialName("week")
    private val week: JsonPrimitive? = null,
    @SerialName("updated_uts")
    private val updated_uts: JsonElement? = null,
    @SerialName("weather")
    private val weather: JsonElement? = null,
    @SerialName("wind")
    private val wind: String? = null,
    @SerialName("windadvantage")
    private val windadvantage: Int? = null,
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
    internal val overtimeperiods: JsonElement? = null,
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
    @SerialName("super")
    val `super`: FishnetMatch? = null,
    @SerialName("ground")
    val ground: Ground? = null,
    @SerialName("manager")
    val manager: HomeAwayPlayers? = null,
    @SerialName("referee")
    val referee: List<FishnetPlayer>? = null,
    @SerialName("tiebreaks")
    internal val tiebreaks: JsonElement? = null,
    @SerialName("odds")
    internal val odds: JsonElement? = null,
    @SerialName("probabilities")
    val probabilities: Probabilities? = null,
    @SerialName("referees")
    val referees: List<FishnetPlayer>? = null,
    @SerialName("stadium")
    val stadium: FishnetStadium? = null,
    @SerialName("tournament")
    internal var tournament: FishnetTournament? = null,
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
    // Decoded again on every access. An array or JSON null gives null, but an entry that does not
    // fit OddsMini throws.
    val avgOdds: Map<String, OddsMini>?
        get() = if (avgodds is JsonObject) avgodds.mapValues {
            Serializer.json.decodeFromJsonElement(
                OddsMini.serializer(),
                it.value
            )
        } else null

    // A value is normalised to a list per key. {"1": {...}} becomes {"1": [one OddsType]}, and
    // {"1": [{...}, {...}]} keeps both entries.
    fun getOdds() = if (odds is JsonObject) {
        // Only the first value decides the shape for the whole map, so a later value of the other
        // shape fails to decode. An empty object has no first value and yields null.
        when (odds.values.firstOrNull()) {
            is JsonObject -> odds.mapValues { listOf(Serializer.json.decodeFromJsonElement(OddsType.serializer(), it.value)) }
            is JsonArray -> odds.mapValues { Serializer.json.decodeFromJsonElement(ListSerializer(OddsType.serializer()), it.value) }
            else -> null
        }
    } else null

    // Re-decoded on every read. Anything other than a JSON object, including an empty array, maps
    // to null rather than an empty map.
    val overtimePeriods: Map<String, HomeAwayIntValue>?
        get() = if (overtimeperiods is JsonObject) Serializer.json.decodeFromJsonElement(
            kotlinx.serialization.builtins.MapSerializer(String.serializer(), HomeAwayIntValue.serializer()),
            overtimeperiods
        ) else null

    // Called up to three times by getStatus, and it decodes afresh each time.
    fun getPeriods() = if (periods is JsonObject) Serializer.json.decodeFromJsonElement(
        kotlinx.serialization.builtins.MapSerializer(String.serializer(), HomeAwayIntValue.serializer()),
        periods
    ) else null

    // Without a status object the status is derived from the result, the periods and the start time.
    fun getStatus() = if (status is JsonObject) Serializer.json.decodeFromJsonElement(FishnetStatus.serializer(), status)
    else when (true) {
        (result?.getWinner()) != null -> FishnetStatus("status", 100L, "Ended")
        (getPeriods()?.get("ft")) != null -> FishnetStatus("status", 100L, "Ended")
        // Postponed and cancelled are only reached when neither a winner nor an "ft" period
        // exists. A finished match therefore reports Ended even if it is flagged.
        postponed == true -> FishnetStatus("status", 60L, "Postponed")
        // Only the "canceled" spelling is read here.
        canceled == true -> FishnetStatus("status", 70L, "Cancelled")
        (time?.utc ?: DateTime.now()) <= DateTime.now() && getPeriods()?.get("ft") == null -> {
            // A missing start time is taken as now, so a match with no time and no "ft" period
            // reports Started (code 20) rather than Not started.
            FishnetStatus(
                "status",
                20L,
                "Started"
            )
        }

        (time?.utc ?: DateTime.now()) > DateTime.now() -> FishnetStatus("status", 0L, "Not started")
        else -> null
    }

    // Same rule as the periods: a tiebreak value that is not a JSON object gives null.
    fun getTiebreaks(): Map<String, HomeAwayIntValue>? = if (tiebreaks is JsonObject) Serializer.json.decodeFromJsonElement(
        kotlinx.serialization.builtins.MapSerializer(String.serializer(), HomeAwayIntValue.serializer()),
        tiebreaks
    ) else null
}
