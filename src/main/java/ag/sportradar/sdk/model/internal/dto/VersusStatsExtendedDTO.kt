/*
 * Holds one typed versus statistic as optional team1, team2 and total items, with fixed protobuf
 * field numbers for serialization.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class VersusStatsExtendedDTO(
    @ProtoNumber(1) val type: String? = null,
    @ProtoNumber(2) val team1: VersusStatsItemDTO? = null,
    @ProtoNumber(3) val team2: VersusStatsItemDTO? = null,
    @ProtoNumber(4) val total: VersusStatsItemDTO? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
