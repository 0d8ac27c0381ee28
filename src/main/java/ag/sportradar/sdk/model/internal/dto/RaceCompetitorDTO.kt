/*
 * Holds one race competitor for protobuf encoding; only id lacks a default, so it alone must be
 * present on decode.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Wire compatibility rests on the ProtoNumber tags, not property names, so renumbering breaks
 * previously encoded data.
 */
@Serializable
data class RaceCompetitorDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val name: String? = null,
    @ProtoNumber(3) val mediumName: String? = null,
    @ProtoNumber(4) val abbr: String? = null,
    @ProtoNumber(5) val teamName: String? = null,
    @ProtoNumber(6) val teamNameAbbr: String? = null,
    @ProtoNumber(7) val teamCountryId: Long? = null,
    @ProtoNumber(8) val competitorCountryId: Long? = null,
    // Always written and expected on decode, even though it has a default
    @Required @ProtoNumber(99) val hash: Int? = 0
)
