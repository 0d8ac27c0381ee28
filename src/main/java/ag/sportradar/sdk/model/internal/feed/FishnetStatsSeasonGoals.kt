/*
 * Describes how a season goals feed response deserializes with kotlinx.serialization. The response
 * is a list of documents, each carrying cups, tables, team and total maps, and a season kept as
 * raw JSON until it is asked for.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCup
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetStatsSeasonGoals(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ) {
        /**
         * The season field is private, so callers reach it only through getSeason.
         */
        @Serializable
        data class Data(
            val cups: List<FishnetCup>,
            private val season: JsonElement,
            val tables: List<FishnetTable>,
            val teams: List<MutableMap<String, JsonElement>>,
            val totals: MutableMap<String, JsonElement>
        ) {
            // The raw season element is only decoded when it is a JSON object
            fun getSeason(): FishnetSeason? =
                if (season is JsonObject) {
                    // A JSON object that does not match FishnetSeason throws here instead of
                    // returning null.
                    Serializer.json.decodeFromJsonElement(FishnetSeason.serializer(), season)
                } else {
                    // JSON null, primitives and arrays all land here.
                    null
                }
        }
    }
}
