/*
 * Holds a race venue's details as a serializable data class whose properties map to fixed protobuf
 * field numbers, with only id and hash required in input.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class RaceStadiumDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val name: String? = null,
    @ProtoNumber(3) val description: String? = null,
    @ProtoNumber(4) val city: String? = null,
    @ProtoNumber(5) val countryId: Long? = null,
    @ProtoNumber(6) val length: Long? = null,
    @ProtoNumber(7) val constructionYear: Long? = null,
    @ProtoNumber(8) val coordinates: GeoCoordinateDTO? = null,
    @ProtoNumber(10) val curvesLeft: Long? = null,
    @ProtoNumber(11) val curvesRight: Long? = null,
    @ProtoNumber(12) val laps: Long? = null,
    @ProtoNumber(13) val website: String? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
