/*
 * Describes a serializable feed response: documents whose optional data holds competitors, plus
 * the query URL.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCompetitor
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetStageCompetitors(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Only data may be absent when decoding, where it becomes null; _dob, event and _maxage are
     * required.
     */
    @Serializable
    data class Doc(
        val data: Data? = null,
        val _dob: Long,
        val event: String,
        val _maxage: Long,
    ) {
        @Serializable
        data class Data(
            val competitor: List<FishnetCompetitor>? = null
        )
    }
}
