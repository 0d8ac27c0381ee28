package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.statistics.Statistics

/**
 * Abstract representation of a team ranking.
 *
 * @property highestRanking Team highest ranking
 * @property singlesRanking Team singles ranking
 * @property doublesRanking Team doubles ranking
 * @property groundStatistics Ground statistics
 * @property player1 First [TennisTeamRanking] in a team.
 * @property player2 Second [TennisTeamRanking] in a team.
 */
data class TennisTeamRanking(
        val highestRanking: HighestRanking? = null,
        val singlesRanking: TennisRank? = null,
        val doublesRanking: TennisRank? = null,
        val groundStatistics: List<Statistics>? = null,
        val player1: TennisTeamRanking? = null,
        val player2: TennisTeamRanking? = null
)
