/*
 * Carries a match clock's timing values as a serializable record whose protobuf field numbers fix
 * the wire layout.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class TimeInfoDTO(
    @ProtoNumber(1)
    val ended: Long? = null,

    @ProtoNumber(2)
    val injuryTime: Long? = null,

    @ProtoNumber(3)
    val played: Int? = null,

    @ProtoNumber(4)
    val remaining: Int? = null,

    @ProtoNumber(5)
    val running: Boolean? = null,

    @ProtoNumber(6)
    val started: Long? = null,

    @Required
    @ProtoNumber(99)
    val hash: Int? = 0,
)
