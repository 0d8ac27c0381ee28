/*
 * Converts the data of the first doc entry of a tennis surface stats response via make with the
 * mapper's team id, or returns null if absent.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetTennisTeamSurfaceStats
import ag.sportradar.sdk.model.internal.parser.make

internal class TennisSurfaceStatsMapper(
    private val teamId: Long,
) {
    fun toTennisSurfaceStats(fishnetResponse: FishnetTennisTeamSurfaceStats) = fishnetResponse
        .doc
        .firstOrNull()
        ?.data
        ?.let { it.make(teamId) }
}
