/*
 * Models a feed response whose docs each hold an event name and a raw JSON payload, which is
 * decoded on demand into a formation and players.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.utils.Serializer

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class FishnetStatsTeamUsualLineup(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /**
     * Keeping data as a JsonElement lets any JSON value deserialize here.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        private val data: JsonElement,
        val event: String,
    ) {
        // Decodes the raw payload only when it is a JSON object
        fun getData(): Data? =
            if (data is JsonObject) Serializer.json.decodeFromJsonElement(Data.serializer(), data) else null

        /**
         * formation may be absent from the payload and then decodes as null, but players must be
         * present.
         */
        @Serializable
        data class Data(
            val formation: String? = null,
            val players: List<FishnetPlayer>,
        )
    }
}
