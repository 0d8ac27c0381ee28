/*
 * Models a feed response: a list of documents plus the query URL, read with kotlinx.serialization.
 * Each document keeps its payload as raw JSON and decodes it into season, player and team maps
 * only when getData is called. Translations are then read from that decoded data.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTranslation
import ag.sportradar.sdk.utils.Serializer
import ag.sportradar.sdk.utils.asJsonObject

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

@Serializable
internal data class FishnetStatsSeasonPlayerStats(
    val doc: List<Doc>,
    val queryUrl: String
) {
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
         * Players and both team maps may be absent from the payload and default to null.
         */
        @Serializable
        data class Data(
            val players: Map<Long, FishnetPlayer>? = null,
            val season: FishnetSeason,
            private val translations: Map<String, JsonElement>,
            val uniqueteamids: Map<Long, FishnetTeam>? = null,
            val uniqueteams: Map<Long, FishnetTeam>? = null
        ) {

            fun getTranslations(): Map<String, FishnetTranslation> {
                val en = translations.get("eventnames")
                // Each entry under "eventnames" uses its primitive text for both constructor
                // arguments, so {"a":"Goal"} gives a to FishnetTranslation("Goal", "Goal").
                val localizedMap = en?.asJsonObject()?.map { (key, value) ->
                    key to FishnetTranslation(value.jsonPrimitive.content, value.jsonPrimitive.content)
                }?.toMap()
                // When "eventnames" gives no map, every translations entry is decoded directly as
                // a FishnetTranslation.
                return localizedMap ?: translations.mapValues {
                    Serializer.json.decodeFromJsonElement(FishnetTranslation.serializer(), it.value)
                }
            }
        }
    }
}
