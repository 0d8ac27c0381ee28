/*
 * Holds one team's ranking-table row for protobuf serialization; missing optional fields decode as
 * null, while @Required makes field 99 mandatory in input.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class RankingTableItemDTO(
    @ProtoNumber(1) val teamId: Long? = null,
    @ProtoNumber(2) val statistics: List<RankingTableStatisticsDTO>? = null,
    @ProtoNumber(3) val promotionRelegation: PromotionRelegationDTO? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
