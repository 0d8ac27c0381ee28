package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Protobuf field numbers fix the wire format; renumbering one breaks decoding of already-encoded
 * data.
 */
@kotlinx.serialization.Serializable
data class PeriodScoreDTO(
    @ProtoNumber(1) val name: String? = null,
    @ProtoNumber(2) val type: String? = null,
    @ProtoNumber(3) val resultByTeamIds: Map<Long, Int>? = null,
    // Must be present when decoding and is always encoded.
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
