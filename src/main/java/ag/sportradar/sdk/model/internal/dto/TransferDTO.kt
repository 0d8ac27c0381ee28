/*
 * Holds a transfer record for protobuf serialization, with each field identified by its
 * ProtoNumber tag rather than its position.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Absent fields decode as null, while hash at tag 99 must be present in the input despite its
 * default.
 */
@Serializable
data class TransferDTO(
    @ProtoNumber(1)
    val transferDate: Long? = null,
    @ProtoNumber(2)
    val fee: String? = null,
    @ProtoNumber(3)
    val fromTeamId : Long? = null,
    @ProtoNumber(4)
    val toTeamId : Long? = null,
    @Required
    @ProtoNumber(99)
    val hash : Int? = 0,
)
