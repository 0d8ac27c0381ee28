/*
 * Turns protobuf motorsport DTOs into SDK model objects: a stage details response becomes a
 * RaceSummary, and a calendar response becomes a MotorsportCalendar. The summary is built from the
 * top down. Each nested DTO is converted by its own make() extension, which copies fields by
 * position into the model constructor and resolves feed strings to enums through the companion
 * references below. The calendar path first builds maps by id from the response's sport, country
 * and competitor references, then resolves each race stage against them. As a result, stages that
 * share a winner or competitor id point at the same model instance. Nothing is kept between calls.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.WeatherData
import ag.sportradar.sdk.model.core.events.race.CatchingState
import ag.sportradar.sdk.model.core.events.race.DriverCoordinatePosition
import ag.sportradar.sdk.model.core.events.race.DriverDRSData
import ag.sportradar.sdk.model.core.events.race.DriverPosition
import ag.sportradar.sdk.model.core.events.race.DriverSectorData
import ag.sportradar.sdk.model.core.events.race.DriverSpeed
import ag.sportradar.sdk.model.core.events.race.DriverStatus
import ag.sportradar.sdk.model.core.events.race.DriversCoordinatePositionEvent
import ag.sportradar.sdk.model.core.events.race.OvertakeState
import ag.sportradar.sdk.model.core.events.race.RaceEvent
import ag.sportradar.sdk.model.core.events.race.RaceEventType
import ag.sportradar.sdk.model.core.events.race.RaceStageStatus
import ag.sportradar.sdk.model.core.events.race.Stint
import ag.sportradar.sdk.model.core.events.race.TrackStatus
import ag.sportradar.sdk.model.internal.dto.CalendarResponse
import ag.sportradar.sdk.model.internal.dto.DriverDataDTO
import ag.sportradar.sdk.model.internal.dto.DriverPositionDTO
import ag.sportradar.sdk.model.internal.dto.F1StageDetailsResponse
import ag.sportradar.sdk.model.internal.dto.LeaderboardItemDTO
import ag.sportradar.sdk.model.internal.dto.RaceEventDTO
import ag.sportradar.sdk.model.internal.dto.SectorDTO
import ag.sportradar.sdk.model.internal.dto.SpeedDTO
import ag.sportradar.sdk.model.internal.dto.StageSnapshotDTO
import ag.sportradar.sdk.model.internal.dto.WeatherDTO
import ag.sportradar.sdk.model.internal.mapping.StatusMapping
import ag.sportradar.sdk.model.sports.motorsport.MotorSportCompetitor
import ag.sportradar.sdk.model.sports.motorsport.MotorsportCalendar
import ag.sportradar.sdk.model.sports.motorsport.RaceDriver
import ag.sportradar.sdk.model.sports.motorsport.RaceLeaderboardItem
import ag.sportradar.sdk.model.sports.motorsport.RaceStage
import ag.sportradar.sdk.model.sports.motorsport.RaceStageSnapshot
import ag.sportradar.sdk.model.sports.motorsport.RaceStatus
import ag.sportradar.sdk.model.sports.motorsport.RaceSummary
import ag.sportradar.sdk.model.sports.motorsport.RaceTrackCoordinate
import ag.sportradar.sdk.model.sports.motorsport.RaceType

/*
 * The protobuf motorsport responses (race stage details and season calendar) as the SDK's model.
 */

/**
 * The race stage with its current snapshot, its timeline of events, its track and the cars'
 * positions.
 */
internal fun F1StageDetailsResponse.make(): RaceSummary = RaceSummary(
    stageInfo?.make(),
    stageSnapshot?.make(),
    stageTimeline?.events?.map { it.make() },
    trackModelPointCloud?.trackPointCloud?.map { RaceTrackCoordinate(it.id, it.longitude, it.latitude, it.elevation, null) },
    carCoordinates?.coordinates?.map { event ->
        DriversCoordinatePositionEvent(
            event.id,
            event.createdTime,
            event.stageId,
            event.driversPositions.orEmpty().map {
                // Built once per driver from the event's position list. A null list gives an event
                // with no positions, whereas a null carCoordinates or coordinates leaves the
                // summary's whole coordinate field null. The ten values go in by position, so
                // their order has to follow the DriverCoordinatePosition constructor.
                DriverCoordinatePosition(
                    it.driverId, it.posX, it.posY, it.posZ, it.speed, it.direction,
                    it.attitudeYaw, it.attitudePitch, it.attitudeRoll, it.progression
                )
            }
        )
    }
)

// The race enums read their feed names through their companions.
private val raceEventTypes: RaceEventType.Companion = RaceEventType.Companion
/**
 * The snapshot passes a possibly null stage status straight to fromString, while the event mapping
 * calls it only on a non-null string and otherwise keeps null.
 */
private val stageStatuses: RaceStageStatus.Companion = RaceStageStatus.Companion
/**
 * Every track status lookup goes through let, so a missing status stays null instead of reaching
 * fromString.
 */
private val trackStatuses: TrackStatus.Companion = TrackStatus.Companion
private val overtakeStates: OvertakeState.Companion = OvertakeState.Companion
private val catchingStates: CatchingState.Companion = CatchingState.Companion

/**
 * Positional copy used for each leaderboard item's driver; reordering RaceDriver's parameters
 * would silently swap any values that share a type.
 */
private fun DriverDataDTO.make() = RaceDriver(
    id, racingNumber, tireChanges, position, lastLapTime, personalBestLapTime, personalBestLapNumber,
    pitStops, lapsCompleted, tireCompound, isActive
)

/**
 * Declared on a nullable list so callers can chain through nullable parents. For example, a
 * snapshot whose startingPosition is null yields an empty leaderboard rather than null. An item
 * whose driverData is null keeps its position with a null driver.
 */
private fun List<LeaderboardItemDTO>?.make() = orEmpty().map { RaceLeaderboardItem(it.position, it.driverData?.make()) }

private fun SpeedDTO.make() = DriverSpeed(speedTrapId, value, personalFastest, overallFastest, differenceWithLastLap)

private fun SectorDTO.make() = DriverSectorData(id, value, personalFastest, overallFastest, differenceWithLastLap, stopped)

private fun DriverPositionDTO.make() = DriverPosition(driverId, newUnofficialPosition)

/**
 * The seven weather values are copied as given, with no unit conversion or defaulting here.
 */
private fun WeatherDTO.make() = WeatherData(humidity, rainfall, airTemp, pressure, trackTemp, windDirection, windSpeed)

/**
 * Missing stints, DRS data and overtaken drivers become empty lists, as RaceEvent requires them.
 */
internal fun RaceEventDTO.make() = RaceEvent(
    id,
    raceEventTypes.fromString(eventType),
    createdTime,
    stageId,
    leaderboard.make(),
    isPartialUpdate,
    idealLapTime,
    cutOffTime,
    cutOffPercentage,
    numEntriesQ1,
    numEntriesQ2,
    numEntriesQ3,
    qualifyingSessionPart,
    driverId,
    intervalToPositionAhead,
    gapToLeader,
    raceTime,
    timeDiffToFastestQ1,
    timeDiffToFastestQ2,
    timeDiffToFastestQ3,
    timeDiffToPositionAheadQ1,
    timeDiffToPositionAheadQ2,
    timeDiffToPositionAheadQ3,
    knockOutDuringQualifying,
    cutOffDuringQualifying,
    position,
    newUnofficialPosition,
    driverInfo?.make(),
    overtakeState?.let { overtakeStates.fromString(it) },
    catchingState?.let { catchingStates.fromString(it) },
    driverStatus?.let { DriverStatus(it.retired, it.inPit, it.pitOut, it.stopped) },
    stints.orEmpty().map { Stint(it.startLaps, it.totalLaps, it.newTires, it.tireChanged, it.tireCompound) },
    lapNumber,
    lapsTotal,
    lapsRemaining,
    pitEntryToExitDuration,
    currentRaceLapOrSession,
    speed?.make(),
    sector?.make(),
    stageStatus?.let { stageStatuses.fromString(it) },
    trackStatus?.let { trackStatuses.fromString(it) },
    trackStatusMessage,
    raceControlEvent,
    raceControlEventTlaEnriched,
    raceControlEventNameEnriched,
    weather?.make(),
    timeRemaining,
    localTimeOfDay,
    preparedQualifyingPart,
    drsDrivers.orEmpty().map { DriverDRSData(it.id, it.drsActivationEnabled, it.drsButtonPressed, it.wingActive, it.drsAllowed) },
    drsCarDataActive,
    fastestLapTime,
    fastestSpeedAchieved?.make(),
    fastestSectorTimeAchieved?.make(),
    overtakingDriver?.make(),
    overtakenDrivers.orEmpty().map { it.make() },
    reason
)

/**
 * The stage as its last events left it: the leaderboard, stage and track status, laps, weather,
 * starting positions, betting state and session time each come from their own event.
 */
private fun StageSnapshotDTO.make() = RaceStageSnapshot(
    id,
    leaderboard?.isPartialUpdate ?: false,
    leaderboard?.leaderboard.make(),
    leaderboard?.idealLapTime,
    leaderboard?.cutOffTime,
    leaderboard?.cutOffPercentage,
    leaderboard?.numEntriesQ1,
    leaderboard?.numEntriesQ2,
    leaderboard?.numEntriesQ3,
    leaderboard?.qualifyingSessionPart,
    stageStatuses.fromString(stageStatus?.stageStatus),
    lapCount?.currentRaceLapOrSession,
    trackStatus?.trackStatus?.let { trackStatuses.fromString(it) },
    trackStatus?.trackStatusMessage,
    lapCount?.lapNumber,
    lapCount?.lapsTotal,
    lapCount?.lapsRemaining,
    weatherUpdate?.weather?.make(),
    startingPosition?.leaderboard.make(),
    betEvent?.eventType?.let { raceEventTypes.fromString(it) },
    betEvent?.reason,
    feedQuality?.drsCarDataActive,
    sessionTime?.timeRemaining,
    sessionTime?.localTimeOfDay,
    lastEventIdInSnapshot
)

/**
 * The season's calendar of a motorsport: its races in the response's order, with their status,
 * winner and competitors. Null without a calendar id.
 */
internal fun make(response: CalendarResponse): MotorsportCalendar? {
    // Without a calendar id nothing else is read; the id found here becomes the season id stamped
    // on every RaceStage below.
    val seasonId = response.calendarId ?: return null
    // Sports keyed by id; only the calendar's own sportId is looked up, and that one sport object
    // is put on each race stage.
    val sports = normalizeSport(response.sportRefMap)
    // Countries are resolved together with their continents so the competitor mapping below can
    // look up team and competitor countries by id; an id absent from this map gives a null
    // country.
    val countries = normalizeCountry(response.countryRefMap, response.continentRefMap)
    // Competitors are built once, under the same keys as the reference map, so winners and
    // participant lists share instances. An id with no entry becomes a null winner and is dropped
    // from the participant lists by mapNotNull.
    val competitors = response.competitorsRefMap.mapValues { (_, it) ->
        MotorSportCompetitor(
            it.id, it.name, it.mediumName, it.abbr, it.teamName,
            it.teamCountryId?.let { c -> countries[c] }, it.competitorCountryId?.let { c -> countries[c] }
        )
    }
    // A null id gives a null status. An id absent from statusRefMap still yields a status: for
    // statusId 7 with no entry, the result is RaceStatus(7, "", the type from
    // getMotorsportStatusTypeFromId(7, null)).
    fun status(id: Long?) = id?.let {
        val status = response.statusRefMap?.get(it)
        RaceStatus(it, status?.name ?: "", StatusMapping.getMotorsportStatusTypeFromId(it, status?.name))
    }
    // Null when the calendar has no sportId or its id is not in the map; the calendar's sport type
    // then falls back to SportType.UNKNOWN.
    val sport = response.sportId?.let { sports[it] }
    // A missing start or end becomes 0L, and a missing name becomes an empty string. Races follow
    // the order of eventIds. An event id without an entry in raceStageRefMap is skipped, and a
    // null eventIds leaves the race list null.
    return MotorsportCalendar(
        seasonId,
        response.start ?: 0L,
        response.end ?: 0L,
        status(response.statusId),
        response.eventIds?.mapNotNull { response.raceStageRefMap[it] }?.map { stage ->
            RaceStage(
                stage.id,
                RaceType.Companion.getFrom(stage.type),
                stage.name ?: "",
                stage.abbr,
                stage.start,
                stage.end,
                seasonId,
                status(stage.statusId),
                stage.competitorWinnerId?.let { competitors[it] },
                stage.teamWinnerId?.let { competitors[it] },
                null,
                null,
                stage.competitorIds.mapNotNull { competitors[it] },
                null,
                null,
                sport
            )
        },
        sport?.type ?: SportType.UNKNOWN,
        response.name ?: "",
        response.competitorWinnerId?.let { competitors[it] },
        response.competitorIds?.mapNotNull { competitors[it] }
    )
}
