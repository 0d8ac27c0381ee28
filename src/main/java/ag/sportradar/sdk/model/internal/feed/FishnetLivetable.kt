/*
 * Serializable feed response pairing a query URL with docs, each naming an event and optionally
 * carrying a FishnetTable.
 */
package ag.sportradar.sdk.model.internal.feed

import kotlinx.serialization.Serializable

@Serializable
data class FishnetLivetable(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /**
     * Because data defaults to null, a doc whose input omits it still deserializes.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: FishnetTable? = null,
        val event: String,
    )
}
