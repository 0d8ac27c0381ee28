/*
 * Pairs a team id with an optional list of statistics, for protobuf encoding.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class TeamStatisticsData(
    @ProtoNumber(1) val teamId: Long,
    @ProtoNumber(2) val statistics: List<StatisticsDTO>? = null,
    @Required @ProtoNumber(99) val hash:Int? = 0
)
