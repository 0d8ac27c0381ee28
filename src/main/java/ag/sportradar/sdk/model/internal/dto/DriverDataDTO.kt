package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Message containing information for a single driver in a racing competition. This
 * message includes details about the driver's performance, such as lap times, pit stops, and
 * tire usage.
 */

@Serializable
data class DriverDataDTO(
    @ProtoNumber(1)
    val id: Long,
    @ProtoNumber(2)
    val racingNumber: Int? = null,
    @ProtoNumber(3)
    val tireChanges: Int? = null,
    @ProtoNumber(4)
    val position: Int? = null,
    @ProtoNumber(5)
    val lastLapTime: String? = null,
    @ProtoNumber(6)
    val personalBestLapTime: String? = null,
    @ProtoNumber(7)
    val personalBestLapNumber: String? = null,
    @ProtoNumber(8)
    val pitStops: Int? = null,
    @ProtoNumber(9)
    val lapsCompleted: Int? = null,
    @ProtoNumber(10)
    val tireCompound: String? = null,
    @ProtoNumber(11)
    val isActive: Boolean? = null,

    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
