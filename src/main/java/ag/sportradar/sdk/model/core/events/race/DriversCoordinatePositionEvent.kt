/*
 * Trackable model of drivers' coordinate positions for one stage, keyed by id and stageId and
 * compared field by field in valuesEqual.
 */
package ag.sportradar.sdk.model.core.events.race

import ag.sportradar.sdk.cache.Trackable
import ag.sportradar.sdk.model.core.SportradarModel

@Suppress("unused")
data class DriversCoordinatePositionEvent(override val id: Long,
    val createdTime: Long?,
    val stageId: Long?,
    val driversPositions: List<DriverCoordinatePosition>): SportradarModel(), Trackable {

    override val trackingKey: String
    get() {
        return "$id|$stageId"
    }

    /**
     * Adds createdTime (0 when null) to id: id 5 with time 100 gives 105, as does id 105 with
     * null.
     */
    val uniqueEventIdentifier = id + (createdTime ?: 0)

    override fun valuesEqual(trackable: Trackable?): Boolean {
        return trackable is DriversCoordinatePositionEvent &&
            id == trackable.id &&
            createdTime == trackable.createdTime &&
            stageId == trackable.stageId &&
            driversPositions == trackable.driversPositions
    }
}
