package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamStats
import ag.sportradar.sdk.model.internal.parser.makeTeamStats

/**
 * Stateless singleton; keys are Long, values untyped, as makeTeamStats returns them.
 */
internal object TeamStatsParser : (FishnetStatsSeasonTeamStats) -> Map<Long, *> {
    override fun invoke(fishnetResponse: FishnetStatsSeasonTeamStats) = fishnetResponse.makeTeamStats()
}
