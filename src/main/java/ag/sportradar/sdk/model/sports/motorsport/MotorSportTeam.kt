/*
 * Wraps the name of a motorsport team, which may be null.
 */
package ag.sportradar.sdk.model.sports.motorsport

data class MotorSportTeam(
    val name: String?
)
