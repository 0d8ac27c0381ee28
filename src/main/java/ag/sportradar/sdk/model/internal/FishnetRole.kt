/*
 * Holds one decoded player role record, with optional start and end times, team and shirt details.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * Properties defaulting to null may be missing from input; the rest must be present or decoding
 * fails.
 */
@Serializable
data class FishnetRole(
    val _doc: String,
    val _playerid: Long,
    val _id: Long,
    val _type: Int,
    val name: String,
    val start: FishnetDateTime? = null,
    val end: FishnetDateTime? = null,
    val active: Boolean,
    val team: FishnetTeam? = null,
    val shirt: String? = null,
    val shirtnumber: String? = null
)
