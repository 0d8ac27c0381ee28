/*
 * Describes a feed response for kotlinx serialization: a query URL plus documents, each wrapping
 * optional stage events and a sport.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSport
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetStageDay(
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
         * Both fields default to null, so a document missing events or sport still decodes.
         */
        @Serializable
        data class Data(
            val events: List<FishnetStageEvent>? = null,
            val sport: FishnetSport? = null
        )
    }
}
