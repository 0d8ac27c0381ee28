/*
 * One track point with its id, longitude, latitude, elevation and coordinate type.
 */
package ag.sportradar.sdk.model.sports.motorsport

import ag.sportradar.sdk.model.core.CoordinateType
import ag.sportradar.sdk.model.core.SportradarModel

/**
 * Only id is required, and it overrides the base model's id.
 */
data class RaceTrackCoordinate(
    override val id: Long,
    val longitude: Double?,
    val latitude: Double?,
    val elevation: Double?,
    val coordinateType: CoordinateType?,
) : SportradarModel()
