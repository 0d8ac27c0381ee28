/*
 * Models a season-odds feed response for kotlinx.serialization: a list of documents, each wrapping
 * one season's data record, plus the query URL. Most season fields are nullable with null defaults
 * so missing JSON keys still decode, while Data requires _id. The iseodds payload stays a raw
 * JsonElement and is decoded on demand into a map of odds entries.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetDateTime
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class FishnetSeasonOdds(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val data: Data,
        val _dob: Long,
        val event: String,
        val _maxage: Long,
    ) {
        @Serializable
        data class Data(
            val abbr: String? = null,
            val currentseasonid: Int? = null,
            val _doc: String? = null,
            val end: FishnetDateTime? = null,
            val friendly: Boolean? = null,
            val _id: Long,
            internal val iseodds: JsonElement? = null,
            val name: String? = null,
            val neutralground: Boolean? = null,
            internal val odds: JsonElement? = null,
            val _sid: Int? = null,
            val start: FishnetDateTime? = null,
            val _utid: Int? = null,
            val year: String? = null
        ) {
            /**
             * Decodes again on every access through Serializer.json, with no caching. A JsonObject
             * becomes a map from each key to a SeasonOddsType, while null, arrays or primitives
             * give null. An object whose values don't fit SeasonOddsType makes the decoder throw.
             */
            val iseOdds: Map<String, SeasonOddsType>?
                get() =
                    if (iseodds is JsonObject) Serializer.json.decodeFromJsonElement(
                        MapSerializer(
                            String.serializer(),
                            SeasonOddsType.serializer()
                        ), iseodds)
                    else null

            @Serializable
            data class SeasonOddsType(
                val _doc: String,
                val _id: Long,
                val _bid: Long? = null,
                val clientmatchid: Long? = null,
                val odds: OddsOutcome? = null
            ) {
                /**
                 * Each price is optional, so an entry without a draw price decodes with draw set
                 * to null.
                 */
                @Serializable
                data class OddsOutcome(
                    val home: Double? = null,
                    val draw: Double? = null,
                    val away: Double? = null
                )
            }
        }
    }
}
