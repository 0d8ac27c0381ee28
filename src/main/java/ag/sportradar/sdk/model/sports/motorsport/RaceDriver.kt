/*
 * Holds one driver's race figures, such as position, laps, pit stops and tires, as immutable
 * values.
 */
package ag.sportradar.sdk.model.sports.motorsport

import ag.sportradar.sdk.model.core.SportradarModel

/**
 * Every field except id is nullable, and lap times and the best lap number stay as text.
 */
data class RaceDriver(
    override val id: Long,                      // Object id
    val racingNumber: Int?,
    val tireChanges: Int?,
    val position: Int?,
    val lastLapTime: String?,
    val personalBestLapTime: String?,
    val personalBestLapNumber: String?,
    val pitStops: Int?,
    val lapsCompleted: Int?,
    val tireCompound: String?,
    val isActive: Boolean?,
): SportradarModel()
