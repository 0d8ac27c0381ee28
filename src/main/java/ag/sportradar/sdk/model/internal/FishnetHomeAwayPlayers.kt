/*
 * Serializable pair of away and home players, each defaulting to null when missing.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetHomeAwayPlayers (
    val away: FishnetPlayer? = null,
    val home: FishnetPlayer? = null,
)
