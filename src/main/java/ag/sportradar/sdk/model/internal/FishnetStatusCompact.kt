/*
 * Smaller serializable status record: decoding requires id, while a missing status becomes null.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetStatusCompact(
    val id: Long,
    val status: String? = null
)
