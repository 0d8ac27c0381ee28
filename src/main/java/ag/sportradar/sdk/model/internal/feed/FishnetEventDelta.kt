/*
 * Serializable feed delta holding a list of Doc entries and its query URL.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetEventDelta(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Each Doc pairs FishnetEvent records with an event string; no field has a default, so all are
     * required when decoding.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val _synced: Boolean,
        val data: List<FishnetEvent>,
        val event: String,
    )
}
