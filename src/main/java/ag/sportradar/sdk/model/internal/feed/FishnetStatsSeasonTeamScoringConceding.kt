/*
 * Maps a season team scoring and conceding feed onto kotlinx.serialization classes, from the
 * document list down to each team's statistics, with stat values left as raw JSON.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class FishnetStatsSeasonTeamScoringConceding(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val `data`: Data,
        val event: String
    ) {
        /**
         * A document whose stats key is absent still decodes, with stats null.
         */
        @Serializable
        data class Data(
            val team: FishnetTeam,
            val `stats`: Stats? = null
        ) {
            /**
             * Values stay unparsed JsonElement; scoring and conceding are mutable maps, so holders
             * can change entries after decoding.
             */
            @Serializable
            data class Stats(
                val totalmatches: JsonElement,
                val averagegoalsbyminutes: Map<String, JsonElement>,
                val conceding: MutableMap<String, JsonElement>,
                val scoring: MutableMap<String, JsonElement>
            )
        }
    }
}
