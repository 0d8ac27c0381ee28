/*
 * Serializable shapes for a feed response: a list of docs, each with an event string, two Long
 * fields and a data block holding a nation team, its season and unique teams.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

/**
 * Property names serve as the JSON keys kotlinx.serialization expects, so renaming one breaks
 * decoding.
 */
@Serializable
internal data class FishnetStatsTennisNationPlayers(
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
         * FishnetTeam and FishnetSeason need their own serializers for this class to compile.
         */
        @Serializable
        data class Data(
            val nationteam: FishnetTeam,
            val season: FishnetSeason,
            val uniqueteams: List<FishnetTeam>
        )
    }
}
