package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.statistics.Statistics

/**
 * Abstract representation of a team ranking.
 *
 * @property ranking Team ranking
 * @property team [TennisTeam]
 * @property ground [TennisGround]
 * @property groundStatistics Ground statistics
 */
data class TennisTeamSurfaceRank(
    val ranking: Int,
    val team: TennisTeam,
    val ground: TennisGround?,
    val groundStatistics: List<Statistics>
)
