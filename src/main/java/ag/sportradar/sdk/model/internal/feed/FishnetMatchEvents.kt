/*
 * Models a serializable feed response: a list of documents, each holding FishnetEvent items, plus
 * the query URL.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetEvent
import kotlinx.serialization.Serializable

@Serializable
data class FishnetMatchEvents(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /**
     * When the input omits event, it deserializes to null.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: List<FishnetEvent>,
        val event: String? = null,
    )
}
