/*
 * Protobuf-serializable record for one cup block: its id, match ids, optional winner and team ids,
 * and parent and child id lists.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * ProtoNumber values fix the wire layout, so renumbering breaks existing encoded data; only the
 * parent and child lists can be reassigned.
 */
@Serializable
internal data class CupBlockDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val matchIds: List<Long> = emptyList(),
    @ProtoNumber(3) val teamWinnerId: Long?,
    @ProtoNumber(4) val team1Id: Long?,
    @ProtoNumber(5) val team2Id: Long?,
    @ProtoNumber(6) var parentIds: List<Long> = emptyList(),
    @ProtoNumber(7) var childrenIds: List<Long> = emptyList(),
    // Defaults to 0 when constructed in code, but must be present when deserialized
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
