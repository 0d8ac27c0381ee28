/*
 * Kotlinx serialization model of a feed reply: a query URL plus docs, each holding an event
 * string, two Long values and a Data payload.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import kotlinx.serialization.Serializable

@Serializable
data class FishnetUniqueTournamentSeasonWinners(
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
         * Data only wraps the season list, so callers reach each FishnetSeason through doc, then
         * data, then seasons.
         */
        @Serializable
        data class Data(
            val seasons: List<FishnetSeason>
        )
    }
}
