/*
 * Groups a team's season roles, players and managers, where each list may be null.
 */
package ag.sportradar.sdk.model.core

data class TeamSeasonInfo(
    val roles: List<Role>?,
    val players: List<Player>?,
    val managers: List<Manager>?,
)
