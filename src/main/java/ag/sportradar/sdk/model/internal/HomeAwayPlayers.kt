/*
 * Serializable pair of optional home and away FishnetPlayer entries, both defaulting to null.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class HomeAwayPlayers(
    val home: FishnetPlayer? = null,
    val away: FishnetPlayer? = null
)
