/*
 * Holds one race event as a flat set of optional fields that kotlinx.serialization can encode and
 * decode, with ProtoNumber tying each property to a fixed protobuf tag. Nested values such as the
 * leaderboard, driver data, stints, speed, sector, weather, DRS drivers and driver positions are
 * separate serializable DTOs, so encoding and decoding reach into them through their own
 * serializers. Lists are carried as repeated protobuf fields. Any field missing from an incoming
 * message takes its declared default. That default is null for every property except id, which has
 * none, and hash, which defaults to 0.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class RaceEventDTO(
    @ProtoNumber(1)
    val id: Long,
    @ProtoNumber(2)
    val eventType: String? = null,
    @ProtoNumber(3)
    val stageId: Long? = null,
    @ProtoNumber(4)
    val createdTime: Long? = null,
    @ProtoNumber(5)
    val leaderboard: List<LeaderboardItemDTO>? = null,
    @ProtoNumber(6)
    val isPartialUpdate: Boolean? = null,
    @ProtoNumber(7)
    val idealLapTime: String? = null,
    @ProtoNumber(8)
    val cutOffTime: String? = null,
    @ProtoNumber(9)
    val cutOffPercentage: Int? = null,
    @ProtoNumber(10)
    val numEntriesQ1: Int? = null,
    @ProtoNumber(11)
    val numEntriesQ2: Int? = null,
    @ProtoNumber(12)
    val numEntriesQ3: Int? = null,
    @ProtoNumber(13)
    val qualifyingSessionPart: Int? = null,
    @ProtoNumber(14)
    val driverId: Long? = null,
    @ProtoNumber(15)
    val intervalToPositionAhead: String? = null,
    @ProtoNumber(16)
    val gapToLeader: String? = null,
    @ProtoNumber(17)
    val raceTime: String? = null,
    @ProtoNumber(18)
    val timeDiffToFastestQ1: String? = null,
    @ProtoNumber(19)
    val timeDiffToFastestQ2: String? = null,
    @ProtoNumber(20)
    val timeDiffToFastestQ3: String? = null,
    @ProtoNumber(21)
    val timeDiffToPositionAheadQ1: String? = null,
    @ProtoNumber(22)
    val timeDiffToPositionAheadQ2: String? = null,
    @ProtoNumber(23)
    val timeDiffToPositionAheadQ3: String? = null,
    @ProtoNumber(24)
    val knockOutDuringQualifying: Boolean? = null,
    @ProtoNumber(25)
    val cutOffDuringQualifying: Boolean? = null,
    @ProtoNumber(26)
    val position: Int? = null,
    @ProtoNumber(27)
    val newUnofficialPosition: Int? = null,
    @ProtoNumber(28)
    val driverInfo: DriverDataDTO? = null,
    @ProtoNumber(29)
    val overtakeState: String? = null,
    @ProtoNumber(30)
    val catchingState: String? = null,
    @ProtoNumber(31)
    val driverStatus: DriverStatusDTO? = null,
    @ProtoNumber(32)
    val stints: List<StintDTO>? = null,
    @ProtoNumber(33)
    val lapNumber: Int? = null,
    @ProtoNumber(34)
    val lapsTotal: Int? = null,
    @ProtoNumber(35)
    val lapsRemaining: Int? = null,
    @ProtoNumber(36)
    val pitEntryToExitDuration: Double? = null,
    @ProtoNumber(37)
    val currentRaceLapOrSession: Int? = null,
    @ProtoNumber(38)
    val speed: SpeedDTO? = null,
    @ProtoNumber(39)
    val sector: SectorDTO? = null,
    @ProtoNumber(40)
    val stageStatus: String? = null,
    @ProtoNumber(41)
    val trackStatus: String? = null,
    @ProtoNumber(42)
    val trackStatusMessage: String? = null,
    @ProtoNumber(43)
    val raceControlEvent: String? = null,
    @ProtoNumber(44)
    val raceControlEventTlaEnriched: String? = null,
    @ProtoNumber(45)
    val raceControlEventNameEnriched: String? = null,
    @ProtoNumber(46)
    val weather: WeatherDTO? = null,
    @ProtoNumber(47)
    val timeRemaining: Long? = null,
    @ProtoNumber(48)
    val localTimeOfDay: Long? = null,
    @ProtoNumber(49)
    val preparedQualifyingPart: String? = null,
    @ProtoNumber(50)
    val drsDrivers: List<DRSDriverDTO>? = null,
    @ProtoNumber(51)
    val drsCarDataActive: Boolean? = null,
    @ProtoNumber(52)
    val fastestLapTime: String? = null,
    @ProtoNumber(53)
    val fastestSpeedAchieved: SpeedDTO? = null,
    @ProtoNumber(54)
    val fastestSectorTimeAchieved: SectorDTO? = null,
    @ProtoNumber(55)
    val overtakingDriver: DriverPositionDTO? = null,
    @ProtoNumber(56)
    val overtakenDrivers: List<DriverPositionDTO>? = null,
    @ProtoNumber(57)
    val reason: String? = null,
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0,
)
