/*
 * Serializable record of one team's rank and points; every field is required when decoding.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class Ranking(
    val _doc: String,
    val teamid: Long,
    val rankingtype: Int,
    val gender: String,
    val ranking: Int,
    val points: Int,
)
