/*
 * Protobuf-mapped sector timing entry: fields 1 to 6 hold id, value text, personal and overall
 * fastest flags, difference with last lap and stopped state, each null when missing from the
 * input.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class SectorDTO(
    @ProtoNumber(1) val id: Int? = null,
    @ProtoNumber(2) val value: String? = null,
    @ProtoNumber(3) val personalFastest: Boolean? = null,
    @ProtoNumber(4) val overallFastest: Boolean? = null,
    @ProtoNumber(5) val differenceWithLastLap: String? = null,
    @ProtoNumber(6) val stopped: Boolean? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
