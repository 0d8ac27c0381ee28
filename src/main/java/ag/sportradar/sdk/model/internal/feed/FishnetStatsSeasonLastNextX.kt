/*
 * Models a feed response for kotlinx.serialization: the query URL and a list of documents, each
 * wrapping a payload of optional matches, season and tournaments.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTournament

import kotlinx.serialization.Serializable

@Serializable
data class FishnetStatsSeasonLastNextX(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String,
    ) {
        /**
         * Each field defaults to null, so a payload missing any of them still deserializes.
         */
        @Serializable
        data class Data(
            val matches: List<FishnetMatch>? = null,
            val season: FishnetSeason? = null,
            val tournaments: Map<Int, FishnetTournament>? = null,
        )
    }
}
