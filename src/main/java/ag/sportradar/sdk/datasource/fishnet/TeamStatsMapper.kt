/*
 * Converts one season unique team entry into a map of team stats through makeTeamStats and returns
 * whatever map or null it gives.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonUniqueTeam
import ag.sportradar.sdk.model.internal.parser.makeTeamStats

internal object TeamStatsMapper : (FishnetStatsSeasonUniqueTeam) -> Map<*, *>? {
    override fun invoke(uniqueTeam: FishnetStatsSeasonUniqueTeam): Map<*, *>? =
        uniqueTeam.makeTeamStats()
}
