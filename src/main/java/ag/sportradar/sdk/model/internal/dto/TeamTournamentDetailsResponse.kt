/*
 * Protobuf-serializable holder of one team's tournament details, with every field optional except
 * the hash tagged 99.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class TeamTournamentDetailsResponse(
    @ProtoNumber(1) val teamId: Long? = null,
    @ProtoNumber(2) val tournamentId: Long? = null,
    @ProtoNumber(3) val teamFormation: String? = null,
    @ProtoNumber(4) val startingLineupIds: List<Long>? = null,
    @ProtoNumber(5) val teamPositionHistory: TeamPositionHistoryDTO? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
