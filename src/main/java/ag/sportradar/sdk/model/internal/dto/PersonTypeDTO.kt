/*
 * Protobuf message for a person type; each ProtoNumber value fixes that field's wire tag.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class PersonTypeDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val type: Int? = null,
    @ProtoNumber(3) val subType: String? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
