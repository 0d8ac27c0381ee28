/*
 * Deserializable feed response holding a query URL and documents that each carry one FishnetMatch
 * with its event string.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetMatch
import kotlinx.serialization.Serializable

@Serializable
data class FishnetStatsMatchGet(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Without SerialName annotations, property names must match the serialized keys exactly,
     * including the leading underscores.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: FishnetMatch,
        val event: String
    )
}
