/*
 * Holds one bracket block read from JSON, with ids, leg counts, scores and links to parent and
 * child blocks. Each team getter decodes the raw matches object on every read and picks home or
 * away from the first match by team id. Nothing is cached.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class Block(
    @SerialName("_id") val id: Long,
    val _cuproundid: Long? = null,
    val _typeid: Int,
    val blocknumber: Int,
    val type: String,
    val requiredlegs: Int,
    val maxtotallegs: Int,
    val hasbye: Boolean,
    val state: String? = null,
    @SerialName("teamidaway") private val team1Id: Long,
    @SerialName("teamidhome") private val team2Id: Long,
    private val teamidwinner: Long? = null,
    @SerialName("awayscore") val team1Score: Int? = null,
    @SerialName("homescore") val team2Score: Int? = null,
    val parents: List<Long>? = null,
    val children: List<Long>? = null,
    private val matches: JsonElement? = null
) {

    // Decodes the raw matches JSON; null when it is missing or not an object.
    fun getMatches(): Map<Long, FishnetMatch>? =
        (matches as? JsonObject)?.let {
            // Object keys become Long map keys; a key or entry that does not fit throws instead of
            // returning null.
            Serializer.json.decodeFromJsonElement(MapSerializer(Long.serializer(), FishnetMatch.serializer()), it)
        }

    /**
     * If the first match's home id equals team1Id, that team is returned; any other id, even one
     * matching neither side, falls to away.
     */
    val team1: FishnetTeam?
        get() = getMatches()?.values?.firstOrNull()?.let { match ->
            if (match.teams?.home?._id == team1Id) match.teams?.home else match.teams?.away
        }

    val team2: FishnetTeam?
        get() = getMatches()?.values?.firstOrNull()?.let { match ->
            if (match.teams?.home?._id == team2Id) match.teams?.home else match.teams?.away
        }

    /**
     * Null when no winner id is set or matches are absent, e.g. teamidwinner 7 with home 7 gives
     * home.
     */
    val winner: FishnetTeam?
        get() = getMatches()?.values?.firstOrNull()?.let { match ->
            if (this.teamidwinner != null) {
                if (match.teams?.home?._id == this.teamidwinner) match.teams?.home else match.teams?.away
            } else null
        }
}
