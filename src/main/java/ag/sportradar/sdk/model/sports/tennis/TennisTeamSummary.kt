package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.core.TeamInfo
import ag.sportradar.sdk.model.core.TeamSummary
import ag.sportradar.sdk.model.core.details.Details

/**
 * Abstract representation of a team summary.
 *
 * @param teamInfo [TeamInfo]
 * @param nextMatches Upcoming matches.
 * @param lastMatches Past matches.
 */
data class TennisTeamSummary(override val teamInfo: TeamInfo<Details>, override val nextMatches: List<TennisMatch>?, override val lastMatches: List<TennisMatch>?) : TeamSummary(teamInfo, nextMatches, lastMatches, null, null, null)
