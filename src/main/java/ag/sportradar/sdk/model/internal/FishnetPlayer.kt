/*
 * Holds one player record decoded from JSON with kotlinx.serialization, covering identity, birth,
 * physical, social-media, draft, roster and career data. Only name is required; every other
 * property defaults to null, so JSON without those keys still decodes. The careers and colleges
 * arrays decode into the nested Career and College records, and stats keeps each value as a raw
 * JsonElement under its string key.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Paired properties such as _foot and foot, or _battinghand and battinghand, are separate fields
 * that decode independently.
 */
@Serializable
data class FishnetPlayer(
    val _doc: String? = null,
    val _id: Long? = null,
    val name: String,
    val nickname: String? = null,
    val fullname: String? = null,
    val birthdate: FishnetDateTime? = null,
    val nationality: FishnetCountry? = null,
    val secondarynationality: FishnetCountry? = null,
    val position: FishnetPosition? = null,
    val primarypositiontype: String? = null,
    val primaryposition: PrimaryPosition? = null,
    val haslogo: Boolean? = null,
    val height: Int? = null,
    val weight: Int? = null,
    val birthcountry: FishnetCountry? = null,
    val _foot: String? = null,
    val foot: String? = null,
    val birthplace: String? = null,
    val twitter: String? = null,
    val facebook: String? = null,
    val youtube: String? = null,
    val marketvalue: Long? = null,
    val membersince: FishnetDateTime? = null,
    val shirtnumber: String? = null,
    val _battinghand: String? = null,
    val battinghand: String? = null,
    val _throwinghand: String? = null,
    val throwinghand: String? = null,
    val birthstate: String? = null,
    val careers: List<Career>? = null,
    val college: String? = null,
    val colleges: List<College>? = null,
    val debut: FishnetDateTime? = null,
    val draftpick: Int? = null,
    val draftround: Int? = null,
    val draftteam: FishnetTeam? = null,
    val draftyear: Int? = null,
    val highschool: String? = null,
    val ldestatus: String? = null,
    val rosterstatus: String? = null,
    val minutesplayed: Int? = null,
    val experience: Int? = null,
    val role: FishnetRole? = null,
    val stats: Map<String, JsonElement>? = null,
    val sex: String? = null,
    val uniqueteamid: Long? = null,
    val uniqueteamids: List<Long>? = null,
) {
    // No Career property has a default, so an entry missing any key, such as seasonsplayed, makes
    // decoding of the whole player fail.
    @Serializable
    data class Career(
        val _doc: String,
        val _playerid: Long,
        val _utid: Long,
        val firstseason: FishnetSeason,
        val lastseason: FishnetSeason,
        val seasonsplayed: Int
    )

    // All four College properties are required, and mostrecent is a non-nullable Boolean, so a
    // JSON null there also fails decoding.
    @Serializable
    data class College(
        val _doc: String,
        val _id: Long,
        val mostrecent: Boolean,
        val name: String
    )
}
