/*
 * Wraps a stage id and its list of track points for protobuf decoding.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A missing field 99 fails decoding despite its default, while a missing point list stays null.
 */
@Serializable
internal data class TrackCoordinatesResponse (
    @ProtoNumber(1)
    val stageId: Long,
    @ProtoNumber(2)
    val trackPointCloud: List<TrackCoordinateDTO>? = null,
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0,
)
