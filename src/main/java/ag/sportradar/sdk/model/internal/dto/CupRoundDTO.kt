/*
 * Holds one cup round as a protobuf-serializable record, with its cup blocks and nullable parent
 * and child round values.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The ProtoNumber tags set each field's wire number, and the two round links are var, so they can
 * change after construction.
 */
@Serializable
internal data class CupRoundDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val name: String,
    @ProtoNumber(3) val shortName: String,
    @ProtoNumber(4) val startDate: Long?,
    @ProtoNumber(5) val endDate: Long?,
    @ProtoNumber(6) val cupBlocks: List<CupBlockDTO> = emptyList(),
    @ProtoNumber(7) var parentCupRound: Long? = null,
    @ProtoNumber(8) var childCupRound: Long? = null,
    // Must be present in serialized data even though the constructor has a default
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
