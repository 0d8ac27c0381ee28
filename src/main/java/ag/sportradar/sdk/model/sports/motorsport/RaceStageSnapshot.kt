/*
 * Holds one immutable snapshot of a motorsport race stage: leaderboard, qualifying entry counts,
 * stage and track status, lap counters, weather, starting grid and betting event data.
 */
package ag.sportradar.sdk.model.sports.motorsport

import ag.sportradar.sdk.model.core.WeatherData
import ag.sportradar.sdk.model.core.events.race.RaceEventType
import ag.sportradar.sdk.model.core.events.race.RaceStageStatus
import ag.sportradar.sdk.model.core.events.race.TrackStatus

/**
 * As a data class, equality compares every field, and the nullable fields may be absent, while
 * both lists are non-null but may be empty.
 */
data class RaceStageSnapshot(
    val stageId: Long,
    val isPartialLeaderboard: Boolean,
    val leaderboard: List<RaceLeaderboardItem>,
    val idealLapTime: String?,
    val cutOffTime: String?,
    val cutOffPercentage: Int?,
    val numEntriesQ1: Int?,
    val numEntriesQ2: Int?,
    val numEntriesQ3: Int?,
    val qualifyingSessionPart: Int?,
    val stageStatus: RaceStageStatus,
    val currentRaceLapOrSession: Int?,
    val trackStatus: TrackStatus?,
    val trackStatusMessage: String?,
    val lapsCurrent: Int?,
    val lapsTotal: Int?,
    val lapsRemaining: Int?,
    val weatherUpdate: WeatherData?,
    val startingPositions: List<RaceLeaderboardItem>,
    val betEventType: RaceEventType?,
    val betEventReason: String?,
    val drsCarDataActive: Boolean?,
    val timeRemaining: Long?,
    val localTimeOfDay: Long?,
    val lastEventIdInSnapshot: Long?
)
