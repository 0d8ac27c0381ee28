/*
 * Serializable record in which eight fields must be present when decoding, while a2, youth, sex
 * and category fall back to null if absent.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetUniqueTournament(
    val _doc: String,
    val _id: Long,
    val _utid: Long,
    val _sid: Long,
    val _rcid: Long,
    val name: String,
    val currentseason: Long,
    val friendly: Boolean,
    val a2: String? = null,
    val youth: Boolean? = null,
    val sex: String? = null,
    val category: FishnetCategory? = null
)
