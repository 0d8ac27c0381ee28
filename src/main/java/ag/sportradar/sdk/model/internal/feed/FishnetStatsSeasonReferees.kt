/*
 * Holds a referees-per-season feed response for kotlinx.serialization: a list of docs, each
 * carrying a data payload plus the query URL.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetSeason
import kotlinx.serialization.Serializable

@Serializable
data class FishnetStatsSeasonReferees(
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
         * Both fields default to null, so decoding still succeeds when either key is missing from
         * a doc's data.
         */
        @Serializable
        data class Data(
            val referees: Map<Long, FishnetPlayer>? = null,
            val season: FishnetSeason? = null
        )
    }
}
