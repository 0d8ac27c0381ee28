package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Represents the Team lineup.
 */
@Serializable
data class TeamLineupDTO(
    @ProtoNumber(1) val teamId: Long,
    @ProtoNumber(2) val managerPersonId: Long? = null,
    @ProtoNumber(3) val formation: String? = null,
    @ProtoNumber(4) val startingLineupPlayerIds: List<Long>? = null,
    @ProtoNumber(5) val substitutesPlayerIds: List<Long>? = null,
    @ProtoNumber(6) val isCurrent: Boolean? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
