/*
 * Describes one stint's lap counts and tire details as protobuf data, with every field defaulting
 * to null.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class StintDTO(
    @ProtoNumber(1) val startLaps: Int? = null,
    @ProtoNumber(2) val totalLaps: Int? = null,
    @ProtoNumber(3) val newTires: Boolean? = null,
    @ProtoNumber(4) val tireChanged: Boolean? = null,
    @ProtoNumber(5) val tireCompound: String? = null,

    @Required @ProtoNumber(99) val hash: Int? = 0,
)
