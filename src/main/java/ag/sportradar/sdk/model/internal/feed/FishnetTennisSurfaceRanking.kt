/*
 * Describes a tennis surface ranking feed for kotlinx.serialization: each doc carries players and
 * a category.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetTennisSurfaceRanking(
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
        @Serializable
        data class Data(
            val players: List<FishnetTeam>,
            val realcategory: FishnetCategory
        )
    }
}
