/*
 * Describes one tire stint through lap counts and tire details, each nullable.
 */
package ag.sportradar.sdk.model.core.events.race

data class Stint(val startLaps: Int?,
                 val totalLaps:Int?,
                 val newTires: Boolean?,
                 val tireChanged: Boolean?,
                 val tireCompound: String?)
