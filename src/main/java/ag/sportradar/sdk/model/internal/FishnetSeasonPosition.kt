/*
 * Holds one decoded position record for a round, tied to a season and match.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * Only moved may be left out of input; it then stays null.
 */
@Serializable
data class FishnetSeasonPosition(
    val _doc: String,
    val round: Int,
    val position: Int,
    val seasonid: Long,
    val matchid: Long,
    val moved: String? = null
)
