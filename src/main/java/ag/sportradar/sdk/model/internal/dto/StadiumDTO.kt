/*
 * Holds one stadium's data as a kotlinx.serialization protobuf message, with each property bound
 * to a fixed field number so the wire layout stays the same even if properties are reordered.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Only id lacks a default, so a decoded message must carry field 1; every other field except hash
 * may be absent and then decodes as null.
 */
@kotlinx.serialization.Serializable
data class StadiumDTO(
    @ProtoNumber(1)
    val id: Long,
    @ProtoNumber(2)
    val name: String? = null,
    @ProtoNumber(3)
    val description: String? = null,
    @ProtoNumber(4)
    val city: String? = null,
    @ProtoNumber(5)
    val countryId: Long? = null,
    @ProtoNumber(6)
    val capacity: String? = null,
    @ProtoNumber(7)
    val constructionYear: String? = null,
    @ProtoNumber(8)
    val coordinates: GeoCoordinateDTO? = null,
    @ProtoNumber(9)
    val homeTeamIds: List<Long>? = null,
    @ProtoNumber(10)
    val pitchSize: SizeDTO? = null,

    // Always written and required on input, although it defaults to 0 when constructed in code
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
