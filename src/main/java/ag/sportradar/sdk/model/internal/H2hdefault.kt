/*
 * Serializable record of a match id plus away and home team ids, each defaulting to null when
 * absent.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class H2hdefault(
    val matchid: Int? = null,
    val teamidaway: Int? = null,
    val teamidhome: Int? = null
)
