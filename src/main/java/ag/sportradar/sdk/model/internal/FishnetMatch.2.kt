package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.internal.feed.FishnetBookmakerOdds
import kotlinx.serialization.Serializable as Serializable2
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Only _doc, _id, _rcid, _sid and _tid have no default, so every FishnetMatch must be built with
 * them; all other fields may be left null. Fields typed JsonElement or JsonPrimitive hold raw JSON
 * and must be read by the caller. periods, round, status, week and weather are private, so they
 * are not readable from outside this class. tournament is the only var, so it alone can be
 * reassigned after construction. bestodds and bestOdds are separate properties, as are canceled
 * and cancelled. super_ nests another FishnetMatch, which the generated equals and hashCode also
 * compare.
 */
@Serializable2
data class FishnetMatch(
    val _doc: String,
    val _id: Long,
    val _rcid: Long,
    val _sid: Long,
    val _tid: Long,
    val _utid: Long? = null,
    val _sk: JsonElement? = null,
    private val periods: JsonElement? = null,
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
    private val round: JsonElement? = null,
    val roundname: Roundname? = null,
    val stadiumid: Long? = null,
    private val status: JsonElement? = null,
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
    private val week: JsonPrimitive? = null,
    val updated_uts: JsonElement? = null,
    private val weather: JsonElement? = null,
    val wind: String? = null,
    val windadvantage: Int? = null,
    val bestofsets: Int? = null,
    val cuproundmatchnumber: Int? = null,
    val cuproundnumberofmatches: Int? = null,
    val gamescore: Gamescore? = null,
    val broadcastnetwork: String? = null,
    val court: Court? = null,
    val overtimeperiods: JsonElement? = null,
    val aggregate: HomeAwayIntValue? = null,
    val cards: CardsPerTeam? = null,
    val bestoflegs: Int? = null,
    val penaltyshootout: JsonElement? = null,
    val bestof: JsonElement? = null,
    val isteam: Boolean? = null,
    val super_: FishnetMatch? = null,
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
