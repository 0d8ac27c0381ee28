package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.internal.feed.FishnetBookmakerOdds
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Only _doc, _id, _rcid, _sid and _tid lack defaults, so a payload missing any of them fails to
 * decode; every other field becomes null when absent. JsonElement fields keep the raw JSON instead
 * of a fixed type. Keys are case-sensitive, so bestodds and bestOdds, and canceled and cancelled,
 * are read as separate fields. teamhistory's JSON object keys must parse as Long.
 */
@Serializable
data class FishnetMatch(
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
    internal val overtimeperiods: JsonElement? = null,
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
    internal val tiebreaks: JsonElement? = null,
    internal val odds: JsonElement? = null,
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
) {

    // Money and Ats are capitalized so they match the JSON keys exactly, because these names have
    // no @SerialName.
    @Serializable
    data class BestOdds(
        val Money: BestOddsSide? = null,
        val Ats: BestOddsSide? = null,
    )

    @Serializable
    data class BestOddsSide(
        val home: OddAt? = null,
        val away: OddAt? = null,
    )

    // head2head, home and away are read independently. Any of them may be missing, so null is not
    // the same as an empty list.
    @Serializable
    data class History(
        val head2head: List<Match>? = null,
        val home: List<Match>? = null,
        val away: List<Match>? = null
    ) {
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

    // home and away have no defaults. A cards object without either one fails to decode, while the
    // whole cards field may still be absent.
    @Serializable
    data class CardsPerTeam(
        val home: Cards,
        val away: Cards
    ) {
        @Serializable
        data class Cards(
            val red: Int? = null,
            val yellow: Int? = null
        )
    }

    @Serializable
    data class Probabilities(
        val table: String? = null,
        val table_timestamp: FishnetDateTime? = null,
        val matchodds: HomeAwayDoubleValue? = null,
        val m2m: M2M? = null
    ) {
        @Serializable
        data class M2M(
            val mfav: HomeAwayTeamDouble? = null,
            val moddshf: Double? = null,
            val moddshfaw: Double? = null,
            val moddsreg: HomeDrawAwayValue? = null
        )

        /**
         * team, home and away are all optional, so an empty object decodes with every value null.
         */
        @Serializable
        data class HomeAwayTeamDouble(
            val team: String? = null,
            val home: Double? = null,
            val away: Double? = null
        )
    }
}
