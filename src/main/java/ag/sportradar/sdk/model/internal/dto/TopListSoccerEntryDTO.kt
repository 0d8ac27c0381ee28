/*
 * Holds one player's soccer top-list entry, read and written with kotlinx protobuf serialization,
 * where each ProtoNumber fixes the field's wire tag.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class TopListSoccerEntryDTO(
    @ProtoNumber(1)
    val id: Long,
    @ProtoNumber(2)
    val playerId: Long,
    @ProtoNumber(3)
    val firstHalfGoals: Int? = null,
    @ProtoNumber(4)
    val secondHalfGoals: Int? = null,
    @ProtoNumber(5)
    val homeGoals: Int? = null,
    @ProtoNumber(6)
    val awayGoals: Int? = null,
    @ProtoNumber(7)
    val totalStats: List<StatisticsDTO>? = null,
    @ProtoNumber(8)
    val teamStats: Map<Long, List<StatisticsDTO>>? = null,

    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
