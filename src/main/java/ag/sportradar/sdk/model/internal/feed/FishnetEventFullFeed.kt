/*
 * Serializable model of a full event feed: a query URL and its documents.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSport
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetEventFullFeed(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Each document pairs an event string with sports data.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: List<FishnetSport>,
        val event: String
    )
}
