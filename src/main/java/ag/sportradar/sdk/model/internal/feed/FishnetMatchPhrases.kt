/*
 * Models the kotlinx.serialization shape of a match-phrases feed response, where each Doc wraps
 * one match, its phrase list and a commentary flag.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetComment
import ag.sportradar.sdk.model.internal.FishnetMatch
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetMatchPhrases(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /**
     * No property has a default, so decoding fails when any key is missing.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String,
    ) {
        @Serializable
        data class Data(
            val match: FishnetMatch,
            val owncommentary: Boolean,
            val phrases: List<FishnetComment>,
        )
    }
}
