/*
 * Pairs a driver id with an unofficial position; both may be null.
 */
package ag.sportradar.sdk.model.core.events.race

data class DriverPosition(
    val driverId: Long?,
    val newUnofficialPosition: Int?
)
