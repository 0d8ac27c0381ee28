/*
 * Carries one sport category as a protobuf record in which only id has no default.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Both id and hash must be present in any input being decoded.
 */
@Serializable
data class SportCategoryDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val name: String? = null,
    @ProtoNumber(3) val sportId: Long? = null,
    @ProtoNumber(4) val countryId: Long? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
