/*
 * Serializable outcome record where decoding needs odds and tbid, while a missing id or name
 * becomes null.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetOutcome(
    val id: String? = null,
    val name: String? = null,
    val odds: String,
    val tbid: String
)
