/*
 * Holds one player's total statistics plus lists keyed by team. Its defaults are a null player and
 * empty collections.
 */
package ag.sportradar.sdk.model.statistics

import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.Team

data class PlayerTeamSeasonStats(
    val player: Player? = null,
    val totalStats: List<Statistics>? = listOf(),
    val teamStats: Map<Team, List<Statistics>>? = mapOf()
)
