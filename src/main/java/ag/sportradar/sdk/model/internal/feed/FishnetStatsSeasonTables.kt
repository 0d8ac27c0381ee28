/*
 * Models a stats season tables feed response as a list of docs plus the query URL; each doc keeps
 * its payload as raw JSON and decodes it into a season only on request.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetStatsSeasonTables(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /**
     * Typing the payload as JsonElement lets any JSON shape deserialize here, while getData
     * returns null for anything but an object.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        internal val data: JsonElement,
        val event: String,
    ) {
        // Decodes the raw payload as a season only when it is a JSON object.
        fun getData(): FishnetSeason? =
            when (data) {
                is JsonObject -> Serializer.json.decodeFromJsonElement(FishnetSeason.serializer(), data)
                else -> null
            }
    }
}
