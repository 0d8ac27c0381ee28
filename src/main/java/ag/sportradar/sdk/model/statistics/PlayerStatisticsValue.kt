/*
 * A StatisticsValue built from a player, passing the player's id as a string.
 */
package ag.sportradar.sdk.model.statistics

import ag.sportradar.sdk.model.core.Player

data class PlayerStatisticsValue(
    val player: Player
) : StatisticsValue(player.id.toString())
