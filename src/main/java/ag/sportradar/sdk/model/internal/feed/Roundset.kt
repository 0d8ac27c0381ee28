/*
 * Models one round set, with its rounds keyed by string, for kotlinx serialization.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetDateTime
import kotlinx.serialization.Serializable

/**
 * Only _id must be present when decoding; every other field defaults to null or an empty map.
 */
@Serializable
data class Roundset(
    val _id: String,
    val firstmatchdate: FishnetDateTime? = null,
    val lastmatchdate: FishnetDateTime? = null,
    val roundsettype: String? = null,
    val roundsetnumber: Int? = null,
    val rounds: Map<String, RoundData> = emptyMap(),
)
