package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonPlayerStats
import ag.sportradar.sdk.model.internal.parser.make

/**
 * Never returns null; the season id is passed along with the whole response.
 */
internal class SeasonPlayerStatsMapper(
    private val seasonId: Long
) : (FishnetStatsSeasonPlayerStats) -> Map<Long, List<Any>> {
    override operator fun invoke(fishnetResponse: FishnetStatsSeasonPlayerStats): Map<Long, List<Any>> = make(fishnetResponse, seasonId)
}
