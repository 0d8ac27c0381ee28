/*
 * Models a JSON odds response as documents whose payloads stay raw JSON until asked for. Each Doc
 * keeps its data as a JsonElement. getData turns that into bets grouped under two Long keys, and
 * each Bet decodes its outcomes through getOutcomes. Both decoders use the shared Serializer.json
 * and decode again on every call, with no caching.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetOutcome
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetBookmakerOdds(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /**
     * Keeping data as a JsonElement lets a Doc deserialize whatever shape the payload has,
     * deferring the shape check to getData.
     */
    @Serializable
    data class Doc(
        internal val data: JsonElement,
        val _dob: Long,
        val event: String,
        val _maxage: Long,
    ) {
        /**
         * Fields with a null default may be absent in the JSON; the required fields without
         * defaults make decoding fail if missing.
         */
        @Serializable
        data class Bet(
            val _doc: String,
            val matchid: Long,
            val clientmatchid: String? = null,
            val bookmakerid: Long? = null,
            val bookmakerbetid: String? = null,
            val oddstype: String? = null,
            val oddstypeshort: String? = null,
            val oddstypeid: String? = null,
            internal val outcomes: JsonElement,
            val livebet: Boolean,
            val ismatchodds: Boolean,
            val extra: String? = null,
            val active: Boolean,
            val betstop: Boolean,
            val clientbetnumber: Long? = null,
            val updated_uts: Long,
            val hcp: Hcp? = null,
        ) {
            // Outcomes arrive either as a map keyed by id, or as a list whose entries carry the id in their name.
            fun getOutcomes(): Map<Long, FishnetOutcome>? =
                when (outcomes) {
                    is JsonObject -> Serializer.json.decodeFromJsonElement(
                        MapSerializer(Long.serializer(), FishnetOutcome.serializer()), outcomes
                    )
                    is JsonArray -> Serializer.json.decodeFromJsonElement(
                        ListSerializer(FishnetOutcome.serializer()), outcomes,
                    ).mapNotNull { it.name?.toLongOrNull()?.let { id -> id to it } }.toMap()
                    else -> null
                }
        }

        /**
         * JSON object keys are strings parsed as Long, so {"12":{"34":{…}}} yields 12 → 34 → Bet.
         */
        fun getData(): Map<Long, Map<Long, Bet>>? =
            if (data is JsonObject) {
                // A non-numeric key or a bet that does not match Bet makes this throw rather than
                // return null.
                Serializer.json.decodeFromJsonElement(
                    MapSerializer(
                        Long.serializer(),
                        MapSerializer(Long.serializer(), Bet.serializer()),
                    ),
                    data,
                )
            } else {
                // Arrays, primitives and JsonNull give null, whereas {} gives an empty map.
                null
            }

        /**
         * The value stays a String exactly as received, with no numeric parsing.
         */
        @Serializable
        data class Hcp(
            val name: String,
            val id: Long,
            val value: String,
        )
    }
}
