/*
 * Models one odds record for protobuf serialization: a required id plus optional market, outcome,
 * contest and bookmaker fields, each bound to a fixed field number.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Decoding throws unless both id and hash are present, since id has no default and hash is marked
 * required.
 */
@Serializable
data class OddsDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val active: Boolean? = null,
    @ProtoNumber(3) val marketType: String? = null,
    @ProtoNumber(4) val outcomes: List<OutcomeDTO>? = null,
    @ProtoNumber(5) val extra: String? = null,
    @ProtoNumber(6) val contestId: Long? = null,
    @ProtoNumber(7) val bookmakerId: Long? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
