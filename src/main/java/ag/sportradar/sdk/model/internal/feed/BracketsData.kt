/*
 * Combines an optional bracket and season with roundsets keyed by string.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts any missing key.
 */
@Serializable
data class BracketsData(
    val bracket: Bracket? = null,
    val season: FishnetSeason? = null,
    val roundsets: Map<String, Roundset> = emptyMap(),
)
