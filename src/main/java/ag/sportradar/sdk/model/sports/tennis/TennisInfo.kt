/*
 * Holds optional home and away rankings for a tennis contest.
 */
package ag.sportradar.sdk.model.sports.tennis

/**
 * Either side defaults to null when no ranking is given.
 */
data class TennisInfo(
    val home: TennisTeamRanking? = null,
    val away: TennisTeamRanking? = null
)
