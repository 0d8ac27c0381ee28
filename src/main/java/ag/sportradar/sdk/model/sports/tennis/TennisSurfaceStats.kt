/*
 * Holds one year's ranking and statistics list for an optional tennis ground.
 */
package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.statistics.Statistics

data class TennisSurfaceStats(
    val year: Int,
    val ranking: Int?,
    val ground: TennisGround?,
    val groundStatistics: List<Statistics>
)
