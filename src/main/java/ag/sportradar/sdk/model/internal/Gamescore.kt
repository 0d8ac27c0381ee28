/*
 * Serializable score whose home, away and service fields each default to null when missing from
 * input.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class Gamescore(
    val home: Int? = null,
    val away: Int? = null,
    val service: String? = null
)
