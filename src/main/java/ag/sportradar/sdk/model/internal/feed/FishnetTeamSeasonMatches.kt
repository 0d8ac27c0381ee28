/*
 * Describes a feed response for kotlinx.serialization as docs, each holding metadata and matches
 * keyed by string. Every field has a default, so JSON keys that are absent decode to empty values
 * instead of failing.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetMatch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetTeamSeasonMatches(
    val doc: List<Doc> = emptyList(),
    val queryUrl: String = "",
) {
    @Serializable
    data class Doc(
        val data: Data = Data(),
        @SerialName("_dob") val dob: Int = 0,
        val event: String = "",
        @SerialName("_maxage") val maxage: Int = 0,
    ) {
        /**
         * The map's string keys are kept exactly as they appear in the JSON and are never parsed
         * here.
         */
        @Serializable
        data class Data(
            val matches: Map<String, FishnetMatch> = emptyMap(),
        )
    }
}
