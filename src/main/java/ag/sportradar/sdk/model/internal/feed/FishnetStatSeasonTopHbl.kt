/*
 * Kotlinx-serializable model of a season top-list feed: documents that may carry player entries, a
 * season and teams keyed by numeric id, with defaults filling most absent fields.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.TopListEntry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FishnetStatSeasonTopHbl(
    val doc: List<Doc> = emptyList(),
    val queryUrl: String = ""
) {
    @Serializable
    data class Doc(
        val `data`: Data?,
        @SerialName("_dob") val dob: Int = 0,
        val event: String = "",
        @SerialName("_maxage") val maxage: Int = 0
    ) {
        /**
         * Players and teams default to empty; season has no default, so default JSON settings
         * require its key, though null is accepted.
         */
        @Serializable
        data class Data(
            val players: List<TopListEntry> = emptyList(),
            val season: FishnetSeason?,
            val teams: Map<Long, FishnetTeam> = emptyMap()
        )
    }
}
