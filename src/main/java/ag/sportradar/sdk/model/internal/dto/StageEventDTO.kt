package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Internal DTO for a stage event, serialized with protobuf field numbers.
 */
@Suppress("LongParameterList")
@Serializable
data class StageEventDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val start: Long? = null,
    @ProtoNumber(3) val end: Long? = null,
    @ProtoNumber(4) val name: String? = null,
    @ProtoNumber(5) val abbr: String? = null,
    @ProtoNumber(6) val statusId: Long? = null,
    @ProtoNumber(7) val statusSpecificId: Long? = null,
    @ProtoNumber(8) val stadiumId: Long? = null,
    @ProtoNumber(9) val competitorWinnerId: Long? = null,
    @ProtoNumber(10) val teamWinnerId: Long? = null,
    @ProtoNumber(11) val type: String? = null,
    @ProtoNumber(12) val competitorIds: List<Long> = listOf(),
    @ProtoNumber(13) val competitorTeamIds: List<Long> = listOf(),
    @Required @ProtoNumber(99) val hash: Int? = 0
)
