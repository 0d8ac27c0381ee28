/*
 * Holds one team's season position for one round as a protobuf record; fields 1 to 5 default to
 * null, so each may be absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class TeamSeasonPositionDTO(
    @ProtoNumber(1) val round: Int? = null,
    @ProtoNumber(2) val position: Int? = null,
    @ProtoNumber(3) val matchId: Long? = null,
    @ProtoNumber(4) val seasonId: Long? = null,
    @ProtoNumber(5) val movedUp: Boolean? = null,
    @Required @ProtoNumber(99) val hash:Int? = 0
)
