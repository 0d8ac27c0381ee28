/*
 * Serializable model of a season fixtures feed response, holding Doc entries and the query URL,
 * where each Doc may carry a FishnetSeason payload.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import kotlinx.serialization.Serializable

@Serializable
data class FishnetStatsSeasonFixtures2(
    val doc: List<FishnetStatsSeasonFixtures2.Doc>,
    val queryUrl: String
) {
    /**
     * Because data defaults to null, kotlinx.serialization decodes a Doc even when the data field
     * is missing.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val _pages: Long,
        val data: FishnetSeason? = null,
        val event: String
    )
}
