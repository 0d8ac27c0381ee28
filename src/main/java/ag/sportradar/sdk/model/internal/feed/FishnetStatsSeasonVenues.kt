/*
 * Maps a feed response with kotlinx.serialization: each doc wraps one season and its stadiums,
 * alongside the query URL.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetStadium
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetStatsSeasonVenues(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ){
        /**
         * Neither field has a default, so decoding fails if season or stadiums is missing.
         */
        @Serializable
        data class Data(
            val season: FishnetSeason,
            val stadiums: List<FishnetStadium>
        )
    }
}
