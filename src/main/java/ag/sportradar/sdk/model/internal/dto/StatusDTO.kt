/*
 * Carries a status as a protobuf message: a required id, optional name and type, and a hash that
 * decoding requires.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class StatusDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val name: String? = null,
    @ProtoNumber(3) val type: String? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
