/*
 * Serializable pair of name and abbr: both are non-null, so decoding fails if either is missing.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetTranslation(
    val name: String,
    val abbr: String
)
