/*
 * Holds one named statistic of a ranking-table row for protobuf; missing fields decode as null,
 * except field 99, which @Required demands.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class RankingTableStatisticsDTO(
    @ProtoNumber(1) val name: String? = null,
    @ProtoNumber(2) val statisticsValue: StatisticsValueDTO? = null,
    @ProtoNumber(3) val statisticsType: String? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
