/*
 * Holds one driver's position, speed, direction, attitude and progression as protobuf fields, and
 * every field except the driver ID may be absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class DriverCoordinateDTO(
    @ProtoNumber(1) val driverId: Long,
    @ProtoNumber(2) val posX: Int? = null,
    @ProtoNumber(3) val posY: Int? = null,
    @ProtoNumber(4) val posZ: Int? = null,
    @ProtoNumber(5) val speed: Int? = null,
    @ProtoNumber(6) val direction: Int? = null,
    @ProtoNumber(7) val attitudeYaw: Int? = null,
    @ProtoNumber(8) val attitudePitch: Int? = null,
    @ProtoNumber(9) val attitudeRoll: Int? = null,
    @ProtoNumber(10) val progression: Int? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
