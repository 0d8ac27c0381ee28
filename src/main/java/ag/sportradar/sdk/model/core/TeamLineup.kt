/*
 * Lineup record with an optional manager and formation, required starting and substitute lists,
 * and isCurrent, which is nullable but defaults to false.
 */
package ag.sportradar.sdk.model.core

data class TeamLineup(
    val manager: Manager?,
    val formation: String?,
    val startinglineup: List<Player>,
    val substitutes: List<Player>,
    val isCurrent: Boolean? = false
)
