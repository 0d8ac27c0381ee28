/*
 * Serializable shape of a match timeline feed response, where each Doc carries a Data payload
 * pairing one match with its list of events.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetEvent
import ag.sportradar.sdk.model.internal.FishnetMatch
import kotlinx.serialization.Serializable

@Serializable
data class FishnetMatchTimeline(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Only _synced has a default, so it alone may be missing from the input when decoding.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String,
        val _synced: Boolean? = null
    ) {
        @Serializable
        data class Data(
            val events: List<FishnetEvent>,
            val match: FishnetMatch
        )
    }
}
