/*
 * Holds a driver's id and new unofficial position, read from and written to protobuf by field
 * number.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Both data fields stay null when not sent, but the hash at field 99 is required, so decoding
 * fails without it.
 */
@Serializable
data class DriverPositionDTO(
    @ProtoNumber(1)
    val driverId: Long? = null,
    @ProtoNumber(2)
    val newUnofficialPosition: Int? = null,

    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
