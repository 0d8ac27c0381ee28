/*
 * Models a feed of tennis last/next match lists: each document holds a raw JSON payload that its
 * getters decode on demand into a team plus separate singles and doubles match lists. Because
 * payloads stay as JsonElement until requested, a non-object value yields null from the getter
 * instead of failing the whole feed decode.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetTennisLastNextX(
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
        // Decoded lazily; anything other than a JSON object yields null
        fun getData(): Data? = if (data is JsonObject) Serializer.json.decodeFromJsonElement(Data.serializer(), data) else null

        @Serializable
        data class Data(
            val team: FishnetTeam,
            private val singles: JsonElement,
            private val doubles: JsonElement
        ) {
            /**
             * Each call decodes the raw element again, and the result is not cached; the getter on
             * the next line does the same for doubles.
             */
            fun getSingles(): LastNext? = if (singles is JsonObject) Serializer.json.decodeFromJsonElement(LastNext.serializer(), singles) else null
            fun getDoubles(): LastNext? = if (doubles is JsonObject) Serializer.json.decodeFromJsonElement(LastNext.serializer(), doubles) else null

            /**
             * A missing tournaments key decodes to null. Map keys arrive as JSON strings and must
             * parse as Long, or decoding throws.
             */
            @Serializable
            data class LastNext(
                val matches: List<FishnetMatch>,
                val tournaments: Map<Long, FishnetTournament>? = null
            )
        }
    }
}
