package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestInfo
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.MatchLineups
import ag.sportradar.sdk.model.core.PointFlow
import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.TeamsHead2Head
import ag.sportradar.sdk.model.core.events.Event
import ag.sportradar.sdk.model.statistics.Statistics

/**
 * Tennis-only data (tennisInfo, pointFlow) lives only on this subclass. The third ContestSummary
 * constructor argument (season statistics) is always passed as null, so it is never set for tennis.
 */
data class TennisContestSummary(
    val tennisInfo: TennisInfo?,
    override val contestInfo: ContestInfo,
    override val events: List<Event>,
    override val statistics: Map<Team, List<Statistics>>?,
    override val rankingTable: List<RankingTable>?,
    override val squads: MatchLineups?,
    override val h2h: TeamsHead2Head?,
    override val teamsMatches: Map<Long, List<Contest>>?,
    val pointFlow: PointFlow?
) : ContestSummary(
    contestInfo,
    events,
    null,
    statistics,
    rankingTable,
    squads,
    h2h,
    teamsMatches
)
