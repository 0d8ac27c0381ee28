/*
 * Kotlinx serialization models for a feed response: a query URL plus docs, each holding an event
 * and nested data.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSport
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetSportMatches(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val data: Data,
        val _dob: Long,
        val _maxage: Long,
        val event: String
    ) {
        /**
         * A missing sport key decodes to null through its default value.
         */
        @Serializable
        data class Data(
            val sport: FishnetSport? = null,
        )
    }
}
