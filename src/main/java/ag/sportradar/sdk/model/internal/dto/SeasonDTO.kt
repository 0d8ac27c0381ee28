/*
 * Carries a season's identifiers, names and start and end values through kotlinx protobuf
 * serialization, where only id must be given and every other field defaults to null.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class SeasonDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val sportId: Long? = null,
    @ProtoNumber(3) val tournamentId: Long? = null,
    @ProtoNumber(4) val stageIds: List<Long>? = null,
    @ProtoNumber(5) val name: String? = null,
    @ProtoNumber(6) val abbr: String? = null,

    @ProtoNumber(7) val startDate: Long? = null,
    @ProtoNumber(8) val endDate: Long? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
