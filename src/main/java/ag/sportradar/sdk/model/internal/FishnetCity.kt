/*
 * Serializable city record with an id and a name, both required when decoding.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetCity(
    val _id: Long,
    val name: String
)
