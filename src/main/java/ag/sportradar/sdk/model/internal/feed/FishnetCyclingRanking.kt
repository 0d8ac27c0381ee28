/*
 * Nested serializable classes for a cycling ranking feed, where each document wraps a Data payload
 * whose optional rankings list holds per-team entries.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

/**
 * Neither doc nor queryUrl has a default, so both must be present when decoding.
 */
@Serializable
internal data class FishnetCyclingRanking(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val data: Data,
        val _dob: Long,
        val event: String,
        val _maxage: Long
    ) {
        @Serializable
        data class Data(
            val rankings: List<FishnetRanking>? = null
        ) {
            /**
             * All fields default to null, so entries with missing keys still decode.
             */
            @Serializable
            data class FishnetRanking(
                val _doc: String? = null,
                val gender: String? = null,
                val points: Int? = null,
                val ranking: Int? = null,
                val rankingtype: Int? = null,
                val team: FishnetTeam? = null,
                val teamid: Int? = null
            )
        }
    }
}
