/*
 * Pairs a team id with its contests as protobuf data; @Required keeps hash encoded even at default
 * 0.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class TeamContestsData(
    @ProtoNumber(1) val teamId: Long,
    @ProtoNumber(2) val contests: List<ContestDTO>? = null,

    @Required @ProtoNumber(99) val hash: Int? = 0,
)
