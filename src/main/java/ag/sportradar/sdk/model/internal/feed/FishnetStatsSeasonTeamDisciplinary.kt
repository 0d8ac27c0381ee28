/*
 * Deserializes a season team disciplinary feed response, where each document's data pairs a team
 * with raw JSON stats that are only turned into a map when getStats is called.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.utils.asJsonStats
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FishnetStatsSeasonTeamDisciplinary(
    val doc: List<@Serializable Doc>,
    val queryUrl: String,
) {

    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: @Serializable Data,
        val event: String,
    ) {

        @Serializable
        data class Data internal constructor(
            internal val stats: JsonElement,
            val team: FishnetTeam,
        ) {

            /**
             * Converts the stored raw stats through asJsonStats on each call, without caching, and
             * may return null.
             */
            fun getStats(): Map<String, JsonElement>? = stats.asJsonStats()
        }
    }
}
