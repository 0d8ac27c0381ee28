/*
 * Builds one season top-list entry per player, holding total stats and stats per team. Team
 * details come from the document's team table, looked up by the same key as the player's team
 * entry. Teams that cannot be found, and teams whose stats come out empty, are left out.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTopFeeds
import ag.sportradar.sdk.model.statistics.PlayerTeamSeasonStats

internal fun FishnetStatsSeasonTopFeeds.Doc.Data.make(): List<PlayerTeamSeasonStats>? =
    players?.map { player ->
        val playerData = player.player?.make()
        val playerSeasonStats = player.total?.let {
            it.makeStatsObject(TypeOfStatType.PLAYER, StatIds(playerData?.id))
        }

        val teams = player.teams?.entries?.mapNotNull { team ->
            team.value.remove("seasons")
            this@make.getTeams()?.get(team.key)?.let {
                val teamData = it.make()
                // An empty stats map makes the lambda return null, which drops that team.
                Pair(teamData, team.value.makeStatsObject(
                    TypeOfStatType.PLAYER,
                    StatIds(playerData?.id, teamData.id)
                ).takeIf { teamMap -> teamMap.isNotEmpty() } ?: return@mapNotNull null)
            }
        }?.toMap()

        PlayerTeamSeasonStats(playerData, playerSeasonStats, teams)
    }
