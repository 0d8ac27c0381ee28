/*
 * Models a feed response as a list of documents plus the query URL. Each document keeps its
 * payload as raw JSON, and getData turns it into typed goal, match and over/under figures through
 * the shared Serializer.json.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetStatsSeasonLeagueSummary(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Holding data as a JsonElement lets the outer parse succeed whatever its shape. getData
     * re-decodes on every call and returns null for arrays, primitives or JSON null.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        internal val data: JsonElement,
        val event: String,
    ) {
        // Decodes the raw element only when it is a JSON object
        fun getData(): Data? = if (data is JsonObject) Serializer.json.decodeFromJsonElement(Data.serializer(), data) else null
        /**
         * Decoding fails if any of these four fields is missing.
         */
        @Serializable
        data class Data(
            val _doc: String,
            val goals: Goals,
            val matches: Matches,
            val overunder: Map<String, Double>,
        ) {
            @Serializable
            data class Goals(
                val pr_match: Double,
                val pr_match_away: Double,
                val pr_match_home: Double,
                val total: Int,
            )
            @Serializable
            data class Matches(
                val away_wins: Double,
                val draws: Double,
                val home_wins: Double,
                val played: Int,
            )
        }
    }
}
