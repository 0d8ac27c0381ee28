/*
 * Serializable data classes model a feed reply holding an optional list of nullable documents,
 * each with optional data entries.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import kotlinx.serialization.Serializable

@Serializable
data class FishnetUniqueTournamentCurrentMatches(
    val doc: List<Doc?>? = null,
    val queryUrl: String?
) {
    /**
     * Decoding fails if _dob, event or _maxage is missing, since they have no defaults; only data
     * may be absent.
     */
    @Serializable
    data class Doc(
        val data: List<Data>? = null,
        val _dob: Long,
        val event: String,
        val _maxage: Int
    ) {
        /**
         * Every field defaults to null, so an entry decodes even when all keys are missing.
         */
        @Serializable
        data class Data(
            val _doc: String? = null,
            val id: Int? = null,
            val live: Boolean? = null,
            val name: String? = null,
            val realcategories: List<FishnetCategory>? = null,
            val sid: Int? = null,
            val sk: Int? = null
        )
    }
}
