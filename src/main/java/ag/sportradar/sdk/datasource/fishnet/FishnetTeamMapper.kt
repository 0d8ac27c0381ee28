/*
 * Maps a team info response to a Team from the first doc entry's data; an empty doc or missing
 * data or team gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamInfo
import ag.sportradar.sdk.model.internal.parser.make

public object FishnetTeamMapper : (FishnetStatsTeamInfo) -> Team? {
    override fun invoke(teamInfo: FishnetStatsTeamInfo): Team? = teamInfo.toTeam()

    private fun FishnetStatsTeamInfo.toTeam(): Team? = doc.firstOrNull()?.data?.team?.make()
}
