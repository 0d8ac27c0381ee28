package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.statistics.Statistics
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamStats
import ag.sportradar.sdk.model.internal.parser.makeTeamStats

/**
 * Stateless singleton; each team with its statistics, as makeTeamStats returns them.
 */
internal object TeamStatsParser : (FishnetStatsSeasonTeamStats) -> Map<Team, List<Statistics>>? {
    override fun invoke(fishnetResponse: FishnetStatsSeasonTeamStats) = fishnetResponse.makeTeamStats()
}
