package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.internal.feed.FishnetBookmakerOdds
import kotlinx.serialization.Serializable as Serializable2
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fields typed JsonElement accept any JSON shape at that key: object, array, primitive or null.
 */
@Serializable2
data class FishnetMatch (
    val _doc: String,
    val _id: Long,
    val _rcid: Long,
    val _sid: Long,
    val _tid: Long,
    val _utid: Long? = null,

    val _sk: JsonElement? = null,
    val periods: JsonElement? = null,
    val result: Result? = null,
    val teams: FishnetHomeAwayTeams? = null,
    val _seasonid: Long? = null,
    val _dt: FishnetDateTime? = null,
    val coverage: FishnetCoverage? = null,
    val distance: Int? = null,
    val facts: Boolean? = null,
    val hf: Double? = null,
    val localderby: Boolean? = null,
    val matchstatus: JsonElement? = null,
    val numberofperiods: Int? = null,
    val overtimelength: Int? = null,
    val p: String? = null,
    val periodlength: Int? = null,
    val pitchcondition: Int? = null,
    val ptime: JsonElement? = null,
    val removed: Boolean? = null,
    val round: JsonElement? = null,
    val roundname: Roundname? = null,
    val stadiumid: Long? = null,
    val status: JsonElement? = null,
    val temperature: String? = null,
    val timeinfo: TimeInfo? = null,
    val tobeannounced: Boolean? = null,
    val canceled: Boolean? = null,
    val cancelled: Boolean? = null,
    val comment: String? = null,
    val inlivescore: Boolean? = null,
    val neutralground: Boolean? = null,
    val playerstats: JsonObject? = null,
    val postponed: Boolean? = null,
    val retired: Boolean? = null,
    val time: FishnetDateTime? = null,
    val walkover: Boolean? = null,
    val week: JsonPrimitive? = null,
    val updated_uts: JsonElement? = null,
    val weather: JsonElement? = null,
    val wind: String? = null,
    val windadvantage: Int? = null,
    val bestofsets: Int? = null,

    val cuproundmatchnumber: Int? = null,
    val cuproundnumberofmatches: Int? = null,
    val gamescore: Gamescore? = null,
    val broadcastnetwork:String? = null,
    val court: Court? = null,
    val overtimeperiods: JsonElement? = null,
    val aggregate: HomeAwayIntValue? = null,
    val cards: CardsPerTeam? = null,
    val bestoflegs: Int? = null,

    val penaltyshootout: JsonElement? = null,
    val bestof: JsonElement? = null,
    val isteam: Boolean? = null,

    val `super`: FishnetMatch? = null,
    val ground: Ground? = null,
    val manager: HomeAwayPlayers? = null,
    val referee: List<FishnetPlayer>? = null,
    val tiebreaks: JsonElement? = null,
    val odds: JsonElement? = null,
    val probabilities: Probabilities? = null,
    val referees: List<FishnetPlayer>? = null,
    val stadium: FishnetStadium? = null,
    var tournament: FishnetTournament? = null,
    val history: History? = null,
    val hasodds: Boolean? = null,
    val teamhistory: Map<Long, History>? = null,
    val _brid: Long? = null,
    val avgodds: JsonElement? = null,
    val matchOdds: Map<String, FishnetBookmakerOdds.Doc.Bet>? = null,
    val nextmatchid: Long? = null,
    val bestodds: JsonElement? = null,
    val bestOdds: BestOdds? = null,
    val today: Boolean? = null


)
{
    object `$serializer` : GeneratedSerializer<FishnetMatch> {
        /**
         * The element count of 80 must equal the number of addElement calls below. A mismatch
         * makes element indices run past the descriptor's declared size.
         */
        override val descriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("ag.sportradar.sdk.model.internal.FishnetMatch",this, 80).apply {
                // Element order fixes each field's index and must follow the constructor parameter
                // order. Inserting a field anywhere but the end shifts every later index.
                addElement("_doc", false)
                addElement("_id", false)
                addElement("_rcid", false)
                addElement("_sid", false)
                addElement("_tid", false)
                addElement("_utid", true)
                addElement("_sk", true)
                addElement("periods", true)
                addElement("result", true)
                addElement("teams", true)
                addElement("_seasonid", true)
                addElement("_dt", true)
                addElement("coverage", true)
                addElement("distance", true)
                addElement("facts", true)
                addElement("hf", true)
                addElement("localderby", true)
                addElement("matchstatus", true)
                addElement("numberofperiods", true)
                addElement("overtimelength", true)
                addElement("p", true)
                addElement("periodlength", true)
                addElement("pitchcondition", true)
                addElement("ptime", true)
                addElement("removed", true)
                addElement("round", true)
                addElement("roundname", true)
                addElement("stadiumid", true)
                addElement("status", true)
                addElement("temperature", true)
                addElement("timeinfo", true)
                addElement("tobeannounced", true)
                // "canceled" and "cancelled" are separate keys mapped to separate properties, and
                // either one may be present alone.
                addElement("canceled", true)
                addElement("cancelled", true)
                addElement("comment", true)
                addElement("inlivescore", true)
                addElement("neutralground", true)
                addElement("playerstats", true)
                addElement("postponed", true)
                addElement("retired", true)
                addElement("time", true)
                addElement("walkover", true)
                addElement("week", true)
                addElement("updated_uts", true)
                addElement("weather", true)
                addElement("wind", true)
                addElement("windadvantage", true)
                addElement("bestofsets", true)
                addElement("cuproundmatchnumber", true)
                addElement("cuproundnumberofmatches", true)
                addElement("gamescore", true)
                addElement("broadcastnetwork", true)
                addElement("court", true)
                addElement("overtimeperiods", true)
                addElement("aggregate", true)
                addElement("cards", true)
                addElement("bestoflegs", true)
                addElement("penaltyshootout", true)
                addElement("bestof", true)
                addElement("isteam", true)
                // The property is written `super` because super is a Kotlin keyword. Its serial
                // name carries no backticks, so the JSON key is plain "super".
                addElement("super", true)
                addElement("ground", true)
                addElement("manager", true)
                addElement("referee", true)
                addElement("tiebreaks", true)
                addElement("odds", true)
                addElement("probabilities", true)
                addElement("referees", true)
                addElement("stadium", true)
                addElement("tournament", true)
                addElement("history", true)
                addElement("hasodds", true)
                addElement("teamhistory", true)
                addElement("_brid", true)
                addElement("avgodds", true)
                addElement("matchOdds", true)
                addElement("nextmatchid", true)
                // JSON keys are case-sensitive, so "bestodds" (raw JsonElement) and "bestOdds"
                // (typed BestOdds) are independent elements.
                addElement("bestodds", true)
                addElement("bestOdds", true)
                addElement("today", true)
            }
    }
}
