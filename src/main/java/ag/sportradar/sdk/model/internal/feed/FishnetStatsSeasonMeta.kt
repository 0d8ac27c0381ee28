/*
 * Declares serializable classes that decode a response: a root with a doc list and queryUrl, each
 * Doc wrapping a Data payload of season, sport, category, coverage, id lists and related seasons.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetCoverage
import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetSport
import ag.sportradar.sdk.model.internal.FishnetUniqueTournament

import kotlinx.serialization.Serializable

/**
 * Both properties lack defaults, so decoding fails when either key is absent.
 */
@Serializable
internal data class FishnetStatsSeasonMeta(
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
         * Every field defaults to null, so missing keys decode as null; cupids also allows null
         * entries.
         */
        @Serializable
        data class Data(
            val brackets: List<Int>? = null,
            val cupids: List<Int?>? = null,
            val realcategory: FishnetCategory? = null,
            val season: FishnetSeason? = null,
            val sport: FishnetSport? = null,
            val statscoverage: FishnetCoverage? = null,
            val tableids: List<Int>? = null,
            val tournamentids: List<Int>? = null,
            val uniquetournament: FishnetUniqueTournament? = null,
            val parallelseasons: List<MinimalSeason>? = null,
            val seasonyears: List<MinimalSeason>? = null
        ) {
            /**
             * Shared by parallelseasons and seasonyears; only gender may be omitted.
             */
            @Serializable
            data class MinimalSeason(
                val _id: Long,
                val _tid: Long,
                val name: String,
                val gender: String? = null
            )
        }
    }
}
