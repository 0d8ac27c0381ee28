/*
 * Protobuf-serializable record for one sport: the field numbers set the wire tags, and only id and
 * hash must appear when decoding.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The other fields may be absent and then decode as null.
 */
@Serializable
data class SportDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val name: String? = null,
    @ProtoNumber(3) val type: String? = null,
    @ProtoNumber(4) val hasLiveCoverage: Boolean? = null,
    @ProtoNumber(99) @Required val hash: Int? = 0
)
