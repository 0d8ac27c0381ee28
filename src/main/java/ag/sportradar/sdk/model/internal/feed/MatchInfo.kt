/*
 * Holds one feed record about a match, decoded with kotlinx.serialization; only _doc and _id lack
 * defaults, so a payload missing either key fails to decode.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetMatch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every other property defaults to null so absent keys still decode; param3 stays a raw
 * JsonElement accepting any JSON shape, and match nests a FishnetMatch.
 */
@Serializable
data class MatchInfo (
    val _doc: String,
    val _id: Long,
    val clientmatchid: String? = null,
    val sourcehasopposite: Boolean? = null,
    val param1 : String? = null,
    val param2 : String? = null,
    val param3 : JsonElement? = null,
    val param4 : String? = null,
    val param5 : String? = null,
    val param6 : Long? = null,
    val param7 : Long? = null,
    val param8 : Long? = null,
    val param9 : Long? = null,
    val param10: String? = null,
    val courtdisplayorder: Int? = null,
    val islivescoringprovided: Boolean? = null,
    val match: FishnetMatch? = null
)
