/*
 * Holds one race coordinates event for kotlinx protobuf serialization, with each property tied to
 * a fixed proto field number.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class RaceCoordinatesEventDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val eventType: String? = null,
    @ProtoNumber(3) val stageId: Long? = null,
    @ProtoNumber(4) val createdTime: Long? = null,
    @ProtoNumber(5) val driversPositions: List<DriverCoordinateDTO>? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
