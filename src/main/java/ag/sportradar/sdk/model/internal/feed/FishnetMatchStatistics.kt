/*
 * Models a serialized feed response: a list of documents, each wrapping a match with optional
 * statistics, plus the query URL, all decoded through kotlinx.serialization.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetDetails
import ag.sportradar.sdk.model.internal.FishnetMatch
import kotlinx.serialization.Serializable

@Serializable
data class FishnetMatchStatistics(
    val doc: List<Doc>,
    val queryUrl: String
) {

    @Serializable
    data class Doc (
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ) {

        /**
         * Because statistics defaults to null, a payload that omits that key still decodes.
         */
        @Serializable
        data class Data (
            val match: FishnetMatch,
            val statistics: FishnetDetails? = null
        )
    }
}
