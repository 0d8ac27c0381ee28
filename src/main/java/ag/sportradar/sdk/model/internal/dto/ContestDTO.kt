/*
 * Holds one contest record for protobuf encoding with kotlinx.serialization. Only `id` has no
 * default, so every other field may be left out of the input and then decodes as null. Each field
 * is tied to a fixed protobuf field number, and those numbers, not the property names, identify
 * fields on the wire.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class ContestDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val sportId: Long? = null,
    @ProtoNumber(3) val categoryId: Long? = null,
    @ProtoNumber(4) val tournamentId: Long? = null,
    @ProtoNumber(5) val seasonId: Long? = null,
    @ProtoNumber(6) val stageId: Long? = null,
    @ProtoNumber(7) val startTime: Long? = null,
    @ProtoNumber(8) val coverage: CoverageDTO? = null,
    @ProtoNumber(9) val score: ScoreDTO? = null,
    @ProtoNumber(10) val periodScore: List<PeriodScoreDTO>? = null,
    @ProtoNumber(11) val statusId: Long? = null,
    @ProtoNumber(12) val roundId: Long? = null,
    @ProtoNumber(13) val weekOfYear: Int? = null,
    @ProtoNumber(14) val team1Id: Long? = null,
    @ProtoNumber(15) val team2Id: Long? = null,
    @ProtoNumber(16) val isLive: Boolean? = null,
    @ProtoNumber(17) val timeInfo: TimeInfoDTO? = null,
    @ProtoNumber(18) val periodStartedTime: Long? = null,
    @ProtoNumber(19) val postponed: Boolean? = null,
    @ProtoNumber(20) val cancelled: Boolean? = null,
    @ProtoNumber(21) val periodIndex: Int? = null,
    @ProtoNumber(22) val gameScore: GameScoreDTO? = null,
    @ProtoNumber(23) val bestOfSets: Int? = null,
    @ProtoNumber(24) val nextMatchId: Long? = null,
    @ProtoNumber(25) val tiebreaks: List<PeriodScoreDTO>? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
