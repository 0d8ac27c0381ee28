/*
 * Serializable header entry: name and column are required, and both numeric fields default to
 * null.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetHeaderItem (
    val name: String,
    val column: String,
    val teamtypeid: Long? = null,
    val datapriority: Long? = null,
)
