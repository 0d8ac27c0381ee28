/*
 * Models a cup brackets feed response for kotlinx.serialization. A list of docs may each carry
 * bracket data: cup, season, round sets, stadiums and translations. Round sets hold rounds keyed
 * by Int, rounds hold blocks, and blocks hold matches. Stadiums, blocks and matches are stored as
 * raw JsonElement and decoded by getter methods through the shared Serializer.json. Each getter
 * returns null when the element is not a JSON object, decodes again on every call and caches
 * nothing.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCup
import ag.sportradar.sdk.model.internal.FishnetDateTime
import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetStadium
import ag.sportradar.sdk.utils.Serializer

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Both fields have no default, so input that lacks doc or queryUrl fails to decode.
 */
@Serializable
data class FishnetStatsCupBrackets(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Only data has a default. A doc without a payload still decodes with data set to null, while
     * _dob, _maxage and event must be present.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data? = null,
        val event: String
    ) {
        @Serializable
        data class Data(
            val bracket: Bracket? = null,
            val cup: FishnetCup? = null,
            val roundsets: Map<Int, FishnetRoundSet>? = null,
            val season: FishnetSeason? = null,
            val sportid: Long? = null,
            private val stadiums: JsonElement? = null,
            val translations: Translations? = null
        ) {
            // Stadiums are kept as raw JSON and only decoded when they form an object keyed by id.
            fun getStadiums(): Map<Long, FishnetStadium>? = stadiums?.let {
                // JSON object keys are strings, so MapSerializer parses each key as a Long, for
                // example "12" to 12L. A non-numeric key or a mismatched stadium body makes
                // decodeFromJsonElement throw rather than return null.
                if (it is JsonObject) Serializer.json.decodeFromJsonElement(
                    MapSerializer(Long.serializer(), FishnetStadium.serializer()),
                    it
                )
                else null
            }

            @Serializable
            data class Bracket(
                val _doc: String,
                val _id: Long,
                val _typeid: Long? = null,
                val cup_id: Long? = null,
                val state_id: Long? = null,
                val state_name: String? = null,
                val tournament_id: Long? = null,
                val type: String? = null
            )

            /**
             * As the map key type is Int, the string keys of roundsets in the JSON must parse as
             * integers.
             */
            @Serializable
            data class FishnetRoundSet(
                val _doc: String,
                val _id: Long,
                val firstmatchdate: FishnetDateTime? = null,
                val lastmatchdate: FishnetDateTime? = null,
                val rounds: Map<Int, FishnetRound>? = null,
                val roundsetnumber: Int? = null,
                val roundsettype: String? = null
            ) {
                @Serializable
                data class FishnetRound(
                    private val blocks: JsonElement? = null,
                    val round: Round? = null
                ) {
                    /**
                     * Follows the stadium pattern. A JSON array, primitive or JsonNull gives null,
                     * and only an object is decoded into blocks keyed by Int.
                     */
                    fun getBlocks(): Map<Int, FishnetBracketRound>? = blocks?.let {
                        if (it is JsonObject) Serializer.json.decodeFromJsonElement(
                            MapSerializer(Int.serializer(), FishnetBracketRound.serializer()),
                            it
                        )
                        else null
                    }

                    /**
                     * Every field but _cuproundid, _doc and _id is optional. Unlike blocks and
                     * stadiums, matches is public, so callers can read the raw JSON as well as the
                     * decoded map.
                     */
                    @Serializable
                    data class FishnetBracketRound(
                        val _cuproundid: Long,
                        val _doc: String,
                        val _id: Long,
                        val _typeid: Long? = null,
                        val awayscore: Int? = null,
                        val blocknumber: Int? = null,
                        val children: List<Long>? = null,
                        val hasbye: Boolean? = null,
                        val homescore: Int? = null,
                        val matches: JsonElement? = null,
                        val maxtotallegs: Int? = null,
                        val parents: List<Long>? = null,
                        val requiredlegs: Int? = null,
                        val state: String? = null,
                        val swappedteams: Boolean? = null,
                        val teamidaway: Long? = null,
                        val teamidhome: Long? = null,
                        val teamidwinner: Long? = null,
                        val type: String? = null,
                    ) {
                        /**
                         * Decodes matches into a map keyed by Long match id strings. A non-object
                         * value gives null, and a malformed entry throws.
                         */
                        fun getMatches(): Map<Long, FishnetMatch>? = matches?.let {
                            if (it is JsonObject) Serializer.json.decodeFromJsonElement(
                                MapSerializer(Long.serializer(), FishnetMatch.serializer()),
                                it
                            )
                            else null
                        }
                    }

                    /**
                     * Only _doc and _id are required. The dates and names stay null when absent.
                     */
                    @Serializable
                    data class Round(
                        val _doc: String,
                        val _id: Long,
                        val cuproundnumber: Int? = null,
                        val firstmatchdate: FishnetDateTime? = null,
                        val lastmatchdate: FishnetDateTime? = null,
                        val longname: String? = null,
                        val name: String? = null,
                        val shortname: String? = null
                    )
                }
            }

            /**
             * All three strings are optional, so a translations object with any subset of keys
             * decodes.
             */
            @Serializable
            data class Translations(
                val bye: String? = null,
                val retired: String? = null,
                val walkover: String? = null
            )
        }
    }
}
