package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.internal.feed.FishnetBookmakerOdds
import ag.sportradar.sdk.utils.Serializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Decoded with kotlinx.serialization. Five keys have no default, _doc, _id, _rcid, _sid and _tid,
 * so a payload missing any of them fails to decode instead of yielding a partial match; every
 * other key may be absent and then stays null. Fields typed JsonElement keep the raw JSON as
 * received, so values whose shape varies between payloads still decode. "canceled" and "cancelled"
 * are separate keys and are kept apart, as are "bestodds" and "bestOdds" because JSON keys are
 * case-sensitive. The lower-case one is held raw and only turned into OddsMini entries by
 * bestOddsMap, while "bestOdds" is decoded straight into BestOdds. teamhistory arrives with string
 * keys that are parsed into Long, so a key such as "12" becomes 12L and a non-numeric key makes
 * decoding fail. "super_" holds another FishnetMatch of the same shape, so that nested object must
 * satisfy the same required keys. tournament is a var, so code holding a decoded match can replace
 * it afterwards, unlike every other field.
 */
@Serializable
class FishnetMatch(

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
    private val result: Result? = null,

    @SerialName("teams")
    private val teams: FishnetHomeAwayTeams? = null,

    @SerialName("_seasonid")
    private val _seasonid: Long? = null,

    @SerialName("_dt")
    private val _dt: FishnetDateTime? = null,

    @SerialName("coverage")
    private val coverage: FishnetCoverage? = null,

    @SerialName("distance")
    private val distance: Int? = null,

    @SerialName("facts")
    private val facts: Boolean? = null,

    @SerialName("hf")
    private val hf: Double? = null,

    @SerialName("localderby")
    private val localderby: Boolean? = null,

    @SerialName("matchstatus")
    private val matchstatus: JsonElement? = null,

    @SerialName("numberofperiods")
    private val numberofperiods: Int? = null,

    @SerialName("overtimelength")
    private val overtimelength: Int? = null,

    @SerialName("p")
    private val p: String? = null,

    @SerialName("periodlength")
    private val periodlength: Int? = null,

    @SerialName("pitchcondition")
    private val pitchcondition: Int? = null,

    @SerialName("ptime")
    private val ptime: JsonElement? = null,

    @SerialName("removed")
    private val removed: Boolean? = null,

    @SerialName("round")
    private val round: JsonElement? = null,

    @SerialName("roundname")
    private val roundname: Roundname? = null,

    @SerialName("stadiumid")
    private val stadiumid: Long? = null,

    @SerialName("status")
    private val status: JsonElement? = null,

    @SerialName("temperature")
    private val temperature: String? = null,

    @SerialName("timeinfo")
    private val timeinfo: TimeInfo? = null,

    @SerialName("tobeannounced")
    private val tobeannounced: Boolean? = null,

    @SerialName("canceled")
    private val canceled: Boolean? = null,

    @SerialName("cancelled")
    private val cancelled: Boolean? = null,

    @SerialName("comment")
    private val comment: String? = null,

    @SerialName("inlivescore")
    private val inlivescore: Boolean? = null,

    @SerialName("neutralground")
    private val neutralground: Boolean? = null,

    @SerialName("playerstats")
    private val playerstats: JsonObject? = null,

    @SerialName("postponed")
    private val postponed: Boolean? = null,

    @SerialName("retired")
    private val retired: Boolean? = null,

    @SerialName("time")
    private val time: FishnetDateTime? = null,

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
    private val bestofsets: Int? = null,

    @SerialName("cuproundmatchnumber")
    private val cuproundmatchnumber: Int? = null,

    @SerialName("cuproundnumberofmatches")
    private val cuproundnumberofmatches: Int? = null,

    @SerialName("gamescore")
    private val gamescore: Gamescore? = null,

    @SerialName("broadcastnetwork")
    private val broadcastnetwork: String? = null,

    @SerialName("court")
    private val court: Court? = null,

    @SerialName("overtimeperiods")
    private val overtimeperiods: JsonElement? = null,

    @SerialName("aggregate")
    private val aggregate: HomeAwayIntValue? = null,

    @SerialName("cards")
    private val cards: CardsPerTeam? = null,

    @SerialName("bestoflegs")
    private val bestoflegs: Int? = null,

    @SerialName("penaltyshootout")
    private val penaltyshootout: JsonElement? = null,

    @SerialName("bestof")
    private val bestof: JsonElement? = null,

    @SerialName("isteam")
    private val isteam: Boolean? = null,

    @SerialName("super_")
    private val super_: FishnetMatch? = null,

    @SerialName("ground")
    private val ground: Ground? = null,

    @SerialName("manager")
    private val manager: HomeAwayPlayers? = null,

    @SerialName("referee")
    private val referee: List<FishnetPlayer>? = null,

    @SerialName("tiebreaks")
    private val tiebreaks: JsonElement? = null,

    @SerialName("odds")
    private val odds: JsonElement? = null,

    @SerialName("probabilities")
    private val probabilities: Probabilities? = null,

    @SerialName("referees")
    private val referees: List<FishnetPlayer>? = null,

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
    // Decodes every entry of the raw best-odds object into OddsMini; null when it is not a JSON object.
    fun bestOddsMap() =
        (bestodds as? JsonObject)?.mapValues { (_, value) ->
            Serializer.json.decodeFromJsonElement(OddsMini.serializer(), value)
        }
}
