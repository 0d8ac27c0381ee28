/*
 * Kotlinx-serializable value record holding a primary position's ids, sport id, names and
 * abbreviation.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class PrimaryPosition(
    val _doc: String,
    val _id: Long,
    val _position: String,
    val _sportid: Long,
    val name: String,
    val shortname: String,
    val abbr: String
)
