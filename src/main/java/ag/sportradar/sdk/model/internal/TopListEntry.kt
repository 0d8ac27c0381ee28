/*
 * Describes one top-list row for kotlinx.serialization: _doc and _id are required, while the side
 * maps, player data and half-time goal counts default to null when absent.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class TopListEntry(
    val _doc: String,
    val _id: Long,
    val away: Map<String, JsonElement>? = null,
    val firsthalf: ScoredGoals? = null,
    val home: Map<String, JsonElement>? = null,
    val player: FishnetPlayer? = null,
    val playerid: Long? = null,
    val secondhalf: ScoredGoals? = null,
    val teams: Map<Long, MutableMap<String, JsonElement>>? = null,
    val total: Map<String, JsonElement>? = null,
) {
    /**
     * goals has no default, so a half object without it fails to decode.
     */
    @Serializable
    data class ScoredGoals(
        val goals: Int,
    )
}
