/*
 * Narrows a router to a season's top stats of one SeasonTopStatsType; the nullable team id is
 * passed to statsSeasonTop unchanged.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.SeasonTopStatsType

class FishnetSeasonTopStatsQuery(private val seasonId: Long, private val teamId: Long?, private val type: SeasonTopStatsType) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(it: FishnetRouter): FishnetRouter {
        return it.statsSeasonTop(seasonId, teamId, type)
    }
}
