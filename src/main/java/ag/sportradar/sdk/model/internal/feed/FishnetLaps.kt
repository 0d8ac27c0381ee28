/*
 * Serializable name and value pair, where both fields may be null.
 */
package ag.sportradar.sdk.model.internal.feed

import kotlinx.serialization.Serializable

@Serializable
data class FishnetLaps(
    val name: String?,
    val value: String?
)
