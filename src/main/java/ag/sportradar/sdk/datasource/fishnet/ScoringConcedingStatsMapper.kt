/*
 * Turns the stats of the first doc entry in a scoring and conceding response into model stats
 * tagged with the mapper's season and team ids.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamScoringConceding
import ag.sportradar.sdk.model.internal.parser.makeStats

internal class ScoringConcedingStatsMapper(
    private val seasonId: Long,
    private val teamId: Long,
) {
    /**
     * Returns null when doc is empty or data or stats is missing.
     */
    fun toScoringConcedingStats(fishnetResponse: FishnetStatsSeasonTeamScoringConceding) =
        fishnetResponse.doc
            .firstOrNull()
            ?.data
            ?.stats
            ?.let { it.makeStats(seasonId, teamId) }
}
