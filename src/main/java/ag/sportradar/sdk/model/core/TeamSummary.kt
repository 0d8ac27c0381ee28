/*
 * Read-only holder bundling one team's info, next and last matches, squad, lineup and position
 * history; any part may be null.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.core.details.Details

open class TeamSummary(
    open val teamInfo: TeamInfo<Details>?,
    open val nextMatches: List<Contest>?,
    open val lastMatches: List<Contest>?,
    open val squad: List<Player>?,
    open val teamLineup: TeamLineup?,
    open val teamPositionHistory: PositionHistory?
)
