/*
 * Fixes a season id and a SeasonPlayerStatsSet at construction and passes both to the router's
 * season player stats call.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.datasource.SeasonPlayerStatsSet

class SeasonPlayerStatsRequest(
    private val seasonId: Long,
    private val set: SeasonPlayerStatsSet
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.seasonPlayerStats(seasonId, set)
}
