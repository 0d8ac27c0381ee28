/*
 * Holds one statistic with its value and type, tied to optional contest, player, team, season,
 * venue and period ids, for kotlinx protobuf serialization.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class StatisticsDTO(
    @ProtoNumber(1) val name: String? = null,
    @ProtoNumber(2) val statisticsValue: StatisticsValueDTO? = null,
    @ProtoNumber(3) val statisticsType: String? = null,
    @ProtoNumber(4) val contestId: Long? = null,
    @ProtoNumber(5) val playerId: Long? = null,
    @ProtoNumber(6) val teamId: Long? = null,
    @ProtoNumber(7) val seasonId: Long? = null,
    @ProtoNumber(8) val venueId: Long? = null,
    @ProtoNumber(9) val venueType: String? = null,
    @ProtoNumber(10) val period: Int? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
