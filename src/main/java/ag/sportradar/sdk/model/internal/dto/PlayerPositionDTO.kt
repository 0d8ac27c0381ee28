/*
 * Protobuf-serializable player position record in which only id must be present and every other
 * field decodes to null when absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class PlayerPositionDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val type: Long? = null,
    @ProtoNumber(3) val name: String? = null,
    @ProtoNumber(4) val shortName: String? = null,
    @ProtoNumber(5) val abbr: String? = null,
    @ProtoNumber(6) val order: Int? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
