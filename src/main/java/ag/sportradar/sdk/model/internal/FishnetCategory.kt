/*
 * Holds a decoded category: ids, name, optional country and tournaments.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Null-defaulted fields may be absent when decoding; _sk stays raw JSON.
 */
@Serializable
data class FishnetCategory(
    val _doc: String,
    val _id: Long,
    val _rcid: Long,
    val _sid: Long,
    val cc: FishnetCountry? = null,
    val name: String,
    internal val _sk: JsonElement? = null,
    val tournaments: List<FishnetTournament>? = null
)
