/*
 * Holds a season over/under statistics feed response as a list of documents, each carrying a raw
 * JSON payload plus its event name and two Long header values. The payload is decoded into season,
 * per-team stats and a value map only when getData is called, using the shared Serializer.json
 * instance. Each call decodes again, and nothing is cached.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class FishnetStatsSeasonOverUnder(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        private val data: JsonElement,
        val event: String,
    ) {
        // Decodes the raw payload only when it is a JSON object.
        fun getData(): Data? =
            if (data is JsonObject) {
                // A JSON object whose shape does not match Data makes the serializer throw rather
                // than return null.
                Serializer.json.decodeFromJsonElement(Data.serializer(), data)
            } else {
                // Arrays, primitives and JsonNull all end up here.
                null
            }

        @Serializable
        data class Data(
            val season: FishnetSeason,
            val stats: Map<Long, Stats>,
            val values: Map<Int, String>,
        ) {
            /**
             * Entry of the stats map keyed by Long. The total, home and away fields are two-level
             * string-keyed maps whose leaves are over/under pairs.
             */
            @Serializable
            internal data class Stats(
                val team: FishnetTeam,
                val matches: Int,
                val homematches: Int,
                val awaymatches: Int,
                val goalsscored: Map<String, Scored>,
                val conceded: Map<String, Conceded>,
                val total: Map<String, Map<String, OverUnder>>,
                val home: Map<String, Map<String, OverUnder>>,
                val away: Map<String, Map<String, OverUnder>>,
            ) {
                @Serializable
                internal data class Scored(
                    val total: String,
                    val average: String,
                    val atleastonegoal: String,
                    val matches: String,
                )

                @Serializable
                internal data class Conceded(
                    val total: String,
                    val average: String,
                    val cleansheets: String,
                    val matches: String,
                )

                /**
                 * Both counts arrive as strings and must be parsed before any arithmetic.
                 */
                @Serializable
                internal data class OverUnder(
                    val over: String,
                    val under: String,
                )
            }
        }
    }
}
