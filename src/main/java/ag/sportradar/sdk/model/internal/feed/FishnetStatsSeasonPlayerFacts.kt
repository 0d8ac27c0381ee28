/*
 * Models a feed response of per-player season statistics for kotlinx.serialization, holding a list
 * of documents plus the query URL. Each layer keeps its nested payload as a raw JsonElement, and
 * getData then getStats decode it on demand through Serializer.json. A non-object payload at
 * either level returns null, so the outer decode still succeeds.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class FishnetStatsSeasonPlayerFacts(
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
        // Decoded on each call; only a JSON object yields a value
        fun getData(): Data? =
            if (data is JsonObject) Serializer.json.decodeFromJsonElement(Data.serializer(), data) else null

        @Serializable
        data class Data(
            val season: FishnetSeason,
            private val stats: JsonElement
        ) {
            // Decoded on each call; only a JSON object yields a value
            fun getStats(): Stats? =
                if (stats is JsonObject) Serializer.json.decodeFromJsonElement(Stats.serializer(), stats) else null

            /**
             * The players map uses Long keys decoded from the JSON object's string keys, and each
             * value is a mutable map of undecoded stat values keyed by name.
             */
            @Serializable
            internal data class Stats(
                val _doc: String,
                val _id: Long,
                val players: Map<Long, MutableMap<String, JsonElement>>
            )
        }
    }
}
