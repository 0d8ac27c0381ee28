/*
 * Models a serializable feed slice holding docs and the query URL; each doc keeps its data as raw
 * JSON and turns it into a FishnetTable only when read.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Represents slice of fishnet stats match
 */
@Serializable
internal data class FishnetStatsMatchTableSlice(
    val doc: List<Doc>,
    val queryUrl: String
) {

    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        private val data: JsonElement,
        val event: String
    ) {

        /**
         * Decodes again on every access, since the result is not cached.
         */
        val table: FishnetTable?
            get() = if (data is JsonObject) {
                Serializer.json.decodeFromJsonElement(FishnetTable.serializer(), data)
            } else {
                // JSON data that is not an object yields null instead of failing to decode.
                null
            }
    }
}
