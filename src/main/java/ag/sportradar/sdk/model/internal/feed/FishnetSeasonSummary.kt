/*
 * Describes a season-summary feed response for kotlinx.serialization: a query URL and a list of
 * docs, each wrapping one data payload with its event name and the _dob and _maxage numbers. The
 * payload holds season fields and optional header groups of competitors and teams.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCompetitor
import ag.sportradar.sdk.model.internal.FishnetDateTime
import ag.sportradar.sdk.model.internal.FishnetHeaderItem
import ag.sportradar.sdk.model.internal.FishnetSport
import ag.sportradar.sdk.model.internal.FishnetStatus
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

/**
 * No field here or in Doc has a default, so a response lacking any of them fails to decode.
 */
@Serializable
internal data class FishnetSeasonSummary(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    @Serializable
    data class Doc(
        val data: Data,
        val _dob: Long,
        val event: String,
        val _maxage: Long,
    ) {
        /**
         * Only _doc and _id are required; every other field decodes to null when its key is
         * absent.
         */
        @Serializable
        data class Data(
            val competitors: List<FishnetCompetitor>? = null,
            val _doc: String,
            val enddate: FishnetDateTime? = null,
            val headers: Headers? = null,
            val _id: Long,
            val matchstatus: String? = null,
            val name: String? = null,
            val parentsport: FishnetSport? = null,
            val sport: FishnetSport? = null,
            val sportid: Int? = null,
            val startdate: FishnetDateTime? = null,
            val status: FishnetStatus? = null,
            val teams: List<FishnetTeam>? = null,
            val type: Int? = null,
            val virtual: Boolean? = null,
        )

        /**
         * An absent list stays null rather than becoming empty.
         */
        @Serializable
        internal data class Headers(
            val competitors: List<FishnetHeaderItem>? = null,
            val teams: List<FishnetHeaderItem>? = null,
        )
    }
}
