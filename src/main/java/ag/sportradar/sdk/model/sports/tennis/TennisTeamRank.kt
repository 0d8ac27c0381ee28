package ag.sportradar.sdk.model.sports.tennis

/**
 * Abstract representation of a team ranking.
 *
 * @property ranking Team ranking
 * @property points Team points
 * @property team [TennisTeam]
 */
data class TennisTeamRank(val ranking: Int, val points: Int, val team: TennisTeam)
