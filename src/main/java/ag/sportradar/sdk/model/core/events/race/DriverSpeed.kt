/*
 * Holds one speed-trap reading; every field is nullable, and value stays a string.
 */
package ag.sportradar.sdk.model.core.events.race

 data class DriverSpeed(val speedTrapId: String?,
                   val value: String?,
                   val personalFastest: Boolean?,
                   val overallFastest: Boolean?,
                   val differenceWithLastLap: String?)
