/*
 * Maps a cup roster to and from protobuf through kotlinx.serialization. Decoding needs id, name
 * and hash; any other field that is absent falls back to false, null or an empty list.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The proto numbers 1 to 7 and 99 define the wire layout, so renumbering a field breaks existing
 * encoded data.
 */
@Serializable
internal data class CupRosterDTO (
    @ProtoNumber(1)
    val id: Long,

    @ProtoNumber(2)
    val name: String,

    @ProtoNumber(3)
    val active: Boolean = false,

    @ProtoNumber(4)
    val sportId: Long? = null,

    @ProtoNumber(5)
    val cupRoundSets: List<CupRoundSetDTO> = emptyList(),

    @ProtoNumber(6)
    val cupRounds: List<CupRoundDTO> = emptyList(),

    @ProtoNumber(7)
    val teamIds: List<Long> = emptyList(),

    // Must be present when decoding and is always encoded, despite the default
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
