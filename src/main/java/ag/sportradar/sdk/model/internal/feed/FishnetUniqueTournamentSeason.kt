/*
 * Serializable classes describing a feed response, so decoding one yields seasons nested under
 * each doc's data.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import kotlinx.serialization.Serializable

@Serializable
data class FishnetUniqueTournamentSeason(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Property names double as JSON keys, underscores included, since no renaming annotation is
     * applied.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ) {
        @Serializable
        data class Data(
            val seasons: List<FishnetSeason>
        )
    }
}
