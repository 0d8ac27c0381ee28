/*
 * Kotlinx-serializable value record holding a position's ids, names, CSS class and integer
 * position.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class PositionData(
    val _doc: String,
    val _id: Long,
    val name: String,
    val shortname: String,
    val cssclass: String,
    val position: Int
)
