/*
 * Serializable feed response where queryUrl is required and doc defaults to null when absent.
 */
package ag.sportradar.sdk.model.internal.feed

import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetStage(
    val doc: List<Doc>? = null,
    val queryUrl: String
) {
    /**
     * Decoding a Doc needs _dob, event and _maxage; data defaults to null.
     */
    @Serializable
    data class Doc(
        val data: FishnetStageEvent? = null,
        val _dob: Long,
        val event: String,
        val _maxage: Long
    )
}
