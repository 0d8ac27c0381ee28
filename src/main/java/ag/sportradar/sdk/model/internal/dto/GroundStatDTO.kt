/*
 * Models ground statistics (total, won and lost counts with their percentages) as a serializable
 * class whose fields carry fixed protobuf numbers.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class GroundStatDTO(
    @ProtoNumber(1) val groundId: Long? = null,
    @ProtoNumber(2) val total: Int? = null,
    @ProtoNumber(3) val matchesWon: Int? = null,
    @ProtoNumber(4) val matchesWonPercent: Double? = null,
    @ProtoNumber(5) val matchesLost: Int? = null,
    @ProtoNumber(6) val matchesLostPercent: Double? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
