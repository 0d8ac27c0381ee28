/*
 * Describes one track point decoded from protobuf, with coordinates and point type left null when
 * they are absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class TrackCoordinateDTO(
    @ProtoNumber(1)
    val id: Long,
    @ProtoNumber(2)
    val longitude: Double? = null,
    @ProtoNumber(3)
    val latitude: Double? = null,
    @ProtoNumber(4)
    val elevation: Double? = null,
    @ProtoNumber(5)
    val pointType: String? = null,
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0,
)
