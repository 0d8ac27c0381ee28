/*
 * Holds optional jersey details for a team's outfield players and its goalie, separately.
 */
package ag.sportradar.sdk.model.core

data class TeamJersey(
    val player: PlayerJersey?,
    val goalie: PlayerJersey?,
)
