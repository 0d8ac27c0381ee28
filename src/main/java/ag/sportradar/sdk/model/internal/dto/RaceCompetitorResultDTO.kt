/*
 * Holds one competitor's race or standings result, read and written with kotlinx.serialization
 * under the explicit protobuf field numbers. Only competitorId has no default; every other
 * statistic is nullable and defaults to null when its field is absent. Lap and total times stay as
 * strings.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class RaceCompetitorResultDTO(
    @ProtoNumber(1) val competitorId: Long,
    @ProtoNumber(2) val points: Long? = null,
    @ProtoNumber(3) val position: Long? = null,
    @ProtoNumber(4) val victoriesCount: Long? = null,
    @ProtoNumber(5) val racesCount: Long? = null,
    @ProtoNumber(6) val racesWithPointsCount: Long? = null,
    @ProtoNumber(7) val polePositionsCount: Long? = null,
    @ProtoNumber(8) val podiumsCount: Long? = null,
    @ProtoNumber(9) val fastestLapsCount: Long? = null,
    @ProtoNumber(10) val victoryPoleAndFastestLap: Long? = null,
    @ProtoNumber(11) val fastestLapTime: String? = null,
    @ProtoNumber(12) val lapsCount: Long? = null,
    @ProtoNumber(13) val gridPosition: Long? = null,
    @ProtoNumber(14) val pitStopCount: Long? = null,
    @ProtoNumber(15) val totalTime: String? = null,
    @ProtoNumber(16) val vehicleNumber: Long? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
