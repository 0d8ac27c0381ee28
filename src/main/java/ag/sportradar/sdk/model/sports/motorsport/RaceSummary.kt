/*
 * Bundles a race's stage, snapshot, events, track coordinates and driver positions into one value.
 */
package ag.sportradar.sdk.model.sports.motorsport

import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.core.events.race.DriversCoordinatePositionEvent
import ag.sportradar.sdk.model.core.events.race.RaceEvent

/**
 * Every property is nullable, so any part may be absent.
 */
data class RaceSummary(
    val stage: Stage?,
    val currentStageSnapshot: RaceStageSnapshot?,
    val basicEvents: List<RaceEvent>?,
    val trackModel: List<RaceTrackCoordinate>?,
    val vehicleCoordinatePositions: List<DriversCoordinatePositionEvent>?,
)
