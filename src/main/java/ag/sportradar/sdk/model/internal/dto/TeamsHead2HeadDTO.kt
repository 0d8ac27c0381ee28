package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Data class representing the statistics of previous encounters
 * between two teams.
 */
@Serializable
data class TeamsHead2HeadDTO(
    @ProtoNumber(1) val team1Id: Long? = null,
    @ProtoNumber(2) val team2Id: Long? = null,
    @ProtoNumber(3) val nextContest: Long? = null,
    @ProtoNumber(4) val lastContests: List<Long> = emptyList(),
    @ProtoNumber(5) val team1VersusStatistics: List<VersusStatsItemDTO>? = null,
    @ProtoNumber(6) val team2VersusStatistics: List<VersusStatsItemDTO>? = null,
    @ProtoNumber(7) val team1HighestWinStatistics: VersusStatsExtendedDTO? = null,
    @ProtoNumber(8) val team2HighestWinStatistics: VersusStatsExtendedDTO? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
