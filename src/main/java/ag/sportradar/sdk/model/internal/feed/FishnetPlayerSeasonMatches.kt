/*
 * Describes a player's season-matches feed response as a serializable tree: a list of documents,
 * each wrapping one data payload, plus the query URL.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTranslation
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class FishnetPlayerSeasonMatches(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /**
     * Every field here lacks a default, so decoding fails if a document omits any of them.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String,
    ) {
        /**
         * All sections default to null, so a payload missing any of them still decodes.
         */
        @Serializable
        data class Data(
            val matches: List<FishnetMatch>? = null,
            val player: FishnetPlayer? = null,
            val season: FishnetSeason? = null,
            val total: JsonObject? = null,
            val translations: Map<String, FishnetTranslation>? = null,
        )
    }
}
