/*
 * Serializable sport record with nested categories; _id and name have no defaults, so decoding
 * fails when either key is absent.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FishnetSport(
    val _doc: String? = null,
    val _id: Long,
    val _sid: Long? = null,
    internal val _sk: JsonElement? = null,
    val name: String,
    val live: Boolean? = false,
    val realcategories: List<FishnetCategory>? = null
) {
}
