/*
 * Protobuf response that carries a list of SportDTO records under tag 1.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A missing list decodes as null, and hash must be present.
 */
@Serializable
data class SportsResponse(
    @ProtoNumber(1) val sports: List<SportDTO>? = null,
    @ProtoNumber(99) @Required val hash: Int? = 0
)
