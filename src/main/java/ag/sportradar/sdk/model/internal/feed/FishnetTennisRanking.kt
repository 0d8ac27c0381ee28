/*
 * Serializable classes mirroring a tennis ranking feed: documents that each carry a category and
 * its ranked teams.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

@Serializable
data class FishnetTennisRanking(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * _dob and _maxage are kept as raw Long values.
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
            val realcategory: FishnetCategory,
            val teams: List<RankingTeam>
        ) {
            /**
             * team and teamname default to null, so decoding accepts entries missing either key.
             */
            @Serializable
            data class RankingTeam(
                val points: Int,
                val ranking: Int,
                val team: FishnetTeam? = null,
                val teamname: String? = null
            )
        }
    }
}
