/*
 * Serializable status record: decoding requires _doc and _id, while a missing name or status
 * becomes null.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetStatus(
    val _doc: String,
    val _id: Long,
    val name: String? = null,
    val status: String? = null
)
