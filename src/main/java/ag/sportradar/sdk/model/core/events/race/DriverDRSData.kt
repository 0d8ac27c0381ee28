/*
 * Per-driver DRS state; id is required, each flag nullable.
 */
package ag.sportradar.sdk.model.core.events.race

data class DriverDRSData(
    val id: Long,
    val drsActivationEnabled: Boolean?,
    val drsButtonPressed: Boolean?,
    val wingActive: Boolean?,
    val drsAllowed: Boolean?
)
