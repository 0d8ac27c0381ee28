/*
 * Describes a season as a serializable record: an id, name and sport are required, while dates,
 * status and winner may be absent.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * Decoding fails without _id, name or sport; any other missing property defaults to null.
 */
@Serializable
data class FishnetStageSeason(
    val _doc: String? = null,
    val _id: Long,
    val type: Long? = null,
    val name: String,
    val startdate: FishnetDateTime? = null,
    val enddate: FishnetDateTime? = null,
    val status: FishnetStatus? = null,
    val sport: FishnetSport,
    val winner: FishnetCompetitor? = null
)
