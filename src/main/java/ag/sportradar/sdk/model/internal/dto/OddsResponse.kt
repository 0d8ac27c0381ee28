package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Protobuf field numbers fix the wire layout; missing odds or matchId decode as null.
 */
@Serializable
internal data class OddsResponse(
    @ProtoNumber(1) val odds: List<OddsDTO>? = null,
    @ProtoNumber(2) val matchId: Long? = null,
    // Has a default but must still be present when decoding and is always encoded
    @Required @ProtoNumber(99) val hash: Int? = 0
)
