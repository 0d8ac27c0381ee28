/*
 * Holds the highest single and double ranks with their dates as strings, serialized by kotlinx
 * under fixed protobuf field numbers.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class HighestRankingDTO(
    @ProtoNumber(1) val singleRank: Int? = null,
    @ProtoNumber(2) val singleDate: String? = null,
    @ProtoNumber(3) val doubleRank: Int? = null,
    @ProtoNumber(4) val doubleDate: String? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
