/*
 * Four independent nullable driver-state flags; nothing stops several being true together.
 */
package ag.sportradar.sdk.model.core.events.race

data class DriverStatus(val retired: Boolean?,
                   val inPit: Boolean?,
                   val pitOut: Boolean?,
                   val stopped: Boolean?)
