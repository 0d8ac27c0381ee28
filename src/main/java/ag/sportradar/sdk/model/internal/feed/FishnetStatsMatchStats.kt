/*
 * Models a stats feed response as a list of docs. Each doc keeps its payload as raw JSON, which is
 * decoded into a match and optional translations only when asked, using the shared Serializer.json
 * configuration. Nothing is cached, so each getter call decodes again.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetTranslation
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetStatsMatchStats(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        @SerialName("_dob")
        val _dob: Long,
        @SerialName("_maxage")
        val _maxage: Long,
        internal val data: JsonElement,
        val event: String
    ) {
        // Decoded on demand; null unless the raw data is a JSON object.
        fun getData(): Data? {
            return if(data is JsonObject) {
                // A JSON object that does not fit Data, for example one with no match field, makes
                // this call throw rather than return null.
                Serializer.json.decodeFromJsonElement(Data.serializer(), data)
            } else {
                null
            }
        }

        @Serializable
        data class Data(
            val match: FishnetMatch,
            internal val translations: JsonElement?
        ) {
            // Decoded on demand; null unless the raw translations are a JSON object.
            fun getTranslations(): Map<String, FishnetTranslation>? {
                return if(translations is JsonObject) {
                    // Keys are strings, and each value is decoded as a FishnetTranslation. A JSON
                    // null or array here gives null, not an empty map.
                    Serializer.json.decodeFromJsonElement(
                        MapSerializer(String.serializer(), FishnetTranslation.serializer()),
                        translations
                    )
                } else {
                    null
                }
            }
        }
    }
}
