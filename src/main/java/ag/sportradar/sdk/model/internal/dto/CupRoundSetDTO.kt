/*
 * Models a set of cup rounds for protobuf serialization: an id, order, name, nested rounds,
 * optional start and end times, and a hash.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class CupRoundSetDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val order: Int,
    @ProtoNumber(3) val name: String,
    @ProtoNumber(4) val cupRounds: List<CupRoundDTO> = emptyList(),
    @ProtoNumber(5) val startDate: Long?,
    @ProtoNumber(6) val endDate: Long?,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
