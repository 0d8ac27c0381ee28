/*
 * Describes a round as protobuf-numbered fields; id has no default, so input without it fails to
 * decode.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class RoundDTO(
    @ProtoNumber(1)
    val id: Long,
    @ProtoNumber(2)
    val name: String? = null,
    @ProtoNumber(3)
    val shortName: String? = null,
    @ProtoNumber(4)
    val type: String? = null,
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0,
)
