/*
 * Holds one team record decoded from JSON with kotlinx.serialization, covering identity, names,
 * country and category, and optional nested teams, players, jersey, stadium and statistics.
 */
package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FishnetTeam(
    @SerialName("_doc")
    val _doc: String,
    @SerialName("_id")
    val _id: Long,
    @SerialName("_sid")
    val _sid: Long,
    @SerialName("abbr")
    val abbr: String? = null,
    @SerialName("cc")
    val cc: FishnetCountry? = null,
    @SerialName("country")
    val country: FishnetCountry? = null,
    @SerialName("founded")
    val founded: String? = null,
    @SerialName("haslogo")
    val haslogo: Boolean,
    @SerialName("iscountry")
    val iscountry: Boolean? = null,
    @SerialName("mediumname")
    val mediumname: String? = null,
    @SerialName("name")
    val name: String,
    @SerialName("nickname")
    val nickname: String? = null,
    @SerialName("surname")
    val surname: String? = null,
    @SerialName("realcategory")
    val realcategory: FishnetCategory? = null,
    @SerialName("sex")
    val sex: String? = null,
    @SerialName("suffix")
    val suffix: String? = null,
    @SerialName("teamtypeid")
    val teamtypeid: Int? = null,
    @SerialName("website")
    val website: String? = null,
    @SerialName("uid")
    val uid: Long? = null,
    @SerialName("virtual")
    val virtual: Boolean? = null,
    @SerialName("seed")
    val seed: FishnetSeed? = null,
    val homerealcategoryid: Long? = null,
    @SerialName("homejersey")
    val homejersey: FishnetJersey? = null,
    @SerialName("stadium")
    val stadium: FishnetStadium? = null,
    @SerialName("children")
    val children: List<FishnetTeam?>? = null,
    @SerialName("childrenTennis")
    val childrenTennis: List<FishnetStatsTeamInfo>? = null,
    @SerialName("tennisteamid")
    val tennisteamid: Long? = null,
    @SerialName("players")
    val players: Map<Long, FishnetPlayer>? = null,
    @SerialName("groundstats")
    val groundstats: GroundStats? = null,
    val stats: Map<String, JsonElement>? = null,
    val points: Double? = null,
    val position: Int? = null,
    val races: Int? = null,
    val victories: Int? = null,
    val youth: Boolean? = null,
)
