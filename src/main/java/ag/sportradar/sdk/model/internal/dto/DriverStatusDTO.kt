/*
 * Holds a driver's retired, in-pit, pit-out and stopped flags as protobuf fields 1 to 4.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Each flag stays null when not sent, so an absent flag differs from false; the hash at field 99
 * is required to decode.
 */
@Serializable
data class DriverStatusDTO(
    @ProtoNumber(1)
    val retired: Boolean? = null,
    @ProtoNumber(2)
    val inPit: Boolean? = null,
    @ProtoNumber(3)
    val pitOut: Boolean? = null,
    @ProtoNumber(4)
    val stopped: Boolean? = null,

    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
