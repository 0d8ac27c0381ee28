/*
 * Turns a season player stats response into a map from each player to their statistics list; the
 * season id is fixed at construction, so one mapper instance serves one season.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.statistics.Statistics
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonPlayerStats
import ag.sportradar.sdk.model.internal.parser.make

/**
 * The season id is passed along with the whole response.
 */
internal class SeasonPlayerStatsMapper(
    private val seasonId: Long
) : (FishnetStatsSeasonPlayerStats) -> Map<Player, List<Statistics>>? {
    override operator fun invoke(fishnetResponse: FishnetStatsSeasonPlayerStats): Map<Player, List<Statistics>>? = fishnetResponse.make(seasonId)
}
