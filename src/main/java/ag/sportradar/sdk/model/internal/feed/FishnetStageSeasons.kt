/*
 * Models a serialized feed response: documents paired with their query URL, each carrying metadata
 * fields and optional stage-season data.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetStageSeason
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetStageSeasons(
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
         * The null default lets kotlinx.serialization decode a payload that has no seasons key.
         */
        @Serializable
        data class Data(
            val seasons: List<FishnetStageSeason>? = null,
        )
    }
}
