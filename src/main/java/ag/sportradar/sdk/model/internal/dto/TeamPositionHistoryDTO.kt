/*
 * Describes a team's position history as protobuf data, each property bound to a fixed field
 * number; the defaults let absent fields decode as null.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class TeamPositionHistoryDTO(
    @ProtoNumber(1)
    val roundsCount: Int? = null,
    @ProtoNumber(2)
    val teamsCount: Int? = null,
    @ProtoNumber(3)
    val positions: List<TeamSeasonPositionDTO>? = null,
    @ProtoNumber(4)
    val previousSeasonPosition: TeamSeasonPositionDTO? = null,
    @ProtoNumber(5)
    val positionInfo: List<PromotionRelegationDTO>? = null,
    @Required
    @ProtoNumber(99) val hash: Int? = 0
)
