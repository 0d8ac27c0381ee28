package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.internal.feed.FishnetBookmakerOdds
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable as Serializable2
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Fields typed as JsonElement are kept undecoded and read through the accessor methods below.
 */
@Serializable2
internal data class FishnetMatch(
	val _doc: String,
	val _id: Long,
	val _rcid: Long,
	val _sid: Long,
	val _tid: Long,
	val _utid: Long?,
	val _sk: JsonElement?,
	val periods: JsonElement?,
	val result: Result?,
	val teams: FishnetHomeAwayTeams?,
	val _seasonid: Long?,
	val _dt: FishnetDateTime?,
	val coverage: FishnetCoverage?,
	val distance: Int?,
	val facts: Boolean?,
	val hf: Double?,
	val localderby: Boolean?,
	val matchstatus: JsonElement?,
	val numberofperiods: Int?,
	val overtimelength: Int?,
	private val p: String?,
	val periodlength: Int?,
	val pitchcondition: Int?,
	val ptime: JsonElement?,
	val removed: Boolean?,
	val round: JsonElement?,
	val roundname: Roundname?,
	val stadiumid: Long?,
	val status: JsonElement?,
	val temperature: String?,
	val timeinfo: TimeInfo?,
	val tobeannounced: Boolean?,
	val canceled: Boolean?,
	val cancelled: Boolean?,
	val comment: String?,
	val inlivescore: Boolean?,
	val neutralground: Boolean?,
	val playerstats: JsonObject?,
	val postponed: Boolean?,
	val retired: Boolean?,
	val time: FishnetDateTime?,
	val walkover: Boolean?,
	private val week: JsonPrimitive?,
	val updated_uts: JsonElement?,
	private val weather: JsonElement?,
	val wind: String?,
	val windadvantage: Int?,
	val bestofsets: Int?,
	val cuproundmatchnumber: Int?,
	val cuproundnumberofmatches: Int?,
	val gamescore: Gamescore?,
	val broadcastnetwork: String?,
	val court: Court?,
	val overtimeperiods: JsonElement?,
	val aggregate: HomeAwayIntValue?,
	val cards: CardsPerTeam?,
	val bestoflegs: Int?,
	val penaltyshootout: JsonElement?,
	val bestof: JsonElement?,
	val isteam: Boolean?,
	val super_: FishnetMatch?,
	val ground: Ground?,
	val manager: HomeAwayPlayers?,
	val referee: List<FishnetPlayer>?,
	val tiebreaks: JsonElement?,
	val odds: JsonElement?,
	val probabilities: Probabilities?,
	val referees: List<FishnetPlayer>?,
	val stadium: FishnetStadium?,
	internal var tournament: FishnetTournament?,
	val history: History?,
	val hasodds: Boolean?,
	val teamhistory: Map<Long, History>?,
	val _brid: Long?,
	val avgodds: JsonElement?,
	val matchOdds: Map<String, FishnetBookmakerOdds.Doc.Bet>?,
	val nextmatchid: Long?,
	val bestodds: JsonElement?,
	val bestOdds: BestOdds?,
	val today: Boolean?
) {
	// The weather field holds either a full weather object or a plain numeric weather id.
	fun getWeather(): Pair<MatchWeather?, Int?>? = when {
		// An object is decoded with the shared Serializer.json settings, so a malformed weather
		// object throws here instead of returning null.
		weather is JsonObject -> Serializer.json.decodeFromJsonElement(MatchWeather.serializer(), weather) to null
		// The intOrNull check also accepts a quoted number such as "3" and lets the following line
		// read weather without a null check. JsonNull and non-integer values fall through to null.
		weather?.jsonPrimitive?.intOrNull != null -> null to weather.jsonPrimitive.int
		else -> null
	}

	fun getWeatherId(): Int? = when {
		// Decodes the entire weather object only to read its _id, so each call pays the full
		// decode cost.
		weather is JsonObject -> Serializer.json.decodeFromJsonElement(MatchWeather.serializer(), weather)._id.toInt()
		weather?.jsonPrimitive?.intOrNull != null -> weather.jsonPrimitive.int
		else -> null
	}

	// A week value that is not an integer, such as 1.5 or a word, gives null rather than throwing.
	fun getWeek(): Int? = week?.intOrNull

}
