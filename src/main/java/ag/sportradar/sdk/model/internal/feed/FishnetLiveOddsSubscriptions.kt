/*
 * Models a live odds subscription response as a list of documents plus the query URL; each
 * document keeps its payload as raw JSON and decodes it into match ids only when getData is
 * called.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class FishnetLiveOddsSubscriptions(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        internal val data: JsonElement,

        val _dob: Long,
        val event: String,
        val _maxage: Long
    ) {
        // Only a JSON object payload is decoded; any other element yields null.
        fun getData(): Data? {
            return if (data is JsonObject) {
                Serializer.json.decodeFromJsonElement(Data.serializer(), data)
            } else {
                null
            }
        }

        /**
         * A payload object without a matches key still decodes, with matches left null.
         */
        @Serializable
        data class Data(
            val matches: List<Long>? = null
        )
    }
}
