/*
 * Per-driver position sample keyed by a required id; every measurement is a nullable Int.
 */
package ag.sportradar.sdk.model.core.events.race

data class DriverCoordinatePosition(
    val driverId: Long,
    val longitude: Int?,
    val latitude: Int?,
    val elevation: Int?,
    val speed: Int?,
    val direction: Int?,
    val attitudeYaw: Int?,
    val attitudePitch: Int?,
    val attitudeRoll: Int?,
    val progression: Int?
)
