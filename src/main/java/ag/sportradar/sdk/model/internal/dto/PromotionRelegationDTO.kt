/*
 * Holds one promotion or relegation entry for protobuf encoding, each field keyed by its
 * ProtoNumber tag.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class PromotionRelegationDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val name: String,
    @ProtoNumber(3) val shortName: String,
    @ProtoNumber(4) val position: Int,
    @ProtoNumber(5) val isPromotion: Boolean,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
