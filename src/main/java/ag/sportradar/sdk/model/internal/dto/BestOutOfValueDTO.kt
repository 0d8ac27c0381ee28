/*
 * Protobuf message of attained and attempted counts, each null when absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Decoding fails without hash field 99, even though it defaults to 0.
 */
@Serializable
data class BestOutOfValueDTO(
    @ProtoNumber(1)
    val attained: Int?=null,
    @ProtoNumber(2)
    val attempted: Int?=null,
    @Required
    @ProtoNumber(99)
    val hash: Int?=0
){
}
