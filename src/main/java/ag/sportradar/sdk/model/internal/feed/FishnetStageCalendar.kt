/*
 * Holds a deserialized stage calendar feed: a query URL plus docs, each carrying two numbers, an
 * event string and a payload.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetStageSeason
import kotlinx.serialization.Serializable

@Serializable
data class FishnetStageCalendar(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val data: Data,
        val _dob: Long,
        val event: String,
        val _maxage: Long
    ) {
        /**
         * Null defaults let payloads that omit either key still decode.
         */
        @Serializable
        data class Data(
            val events: List<FishnetStageEvent>? = null,
            val parents: Map<Long, FishnetStageSeason>? = null
        )
    }
}
