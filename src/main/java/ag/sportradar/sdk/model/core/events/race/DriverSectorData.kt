/*
 * One sector reading; value and lap difference are kept as strings, flags nullable.
 */
package ag.sportradar.sdk.model.core.events.race

data class DriverSectorData(
    val id: Int?,
    val value: String?,
    val personalFastest: Boolean?,
    val overallFastest: Boolean?,
    val differenceWithLastLap: String?,
    val stopped: Boolean?
)
