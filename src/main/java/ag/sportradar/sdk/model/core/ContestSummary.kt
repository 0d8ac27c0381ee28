package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.core.events.Event
import ag.sportradar.sdk.model.statistics.SeasonStatistics
import ag.sportradar.sdk.model.statistics.Statistics

/**
 * Everything shown about one contest: its info, events, statistics, standings, lineups, head to
 * head and the teams' last matches.
 */
open class ContestSummary(
    info: ContestInfo,
    events: List<Event>,
    open val seasonStatistics: SeasonStatistics?,
    statistics: Map<Team, List<Statistics>>?,
    tableStandings: List<RankingTable>?,
    lineups: MatchLineups?,
    h2hStats: TeamsHead2Head?,
    lastMatchesStats: Map<Long, List<Contest>>?
) {
    open val contestInfo: ContestInfo = info
    open val events: List<Event> = events
    open val statistics: Map<Team, List<Statistics>>? = statistics
    open val rankingTable: List<RankingTable>? = tableStandings
    open val squads: MatchLineups? = lineups
    open val h2h: TeamsHead2Head? = h2hStats
    open val teamsMatches: Map<Long, List<Contest>>? = lastMatchesStats
}
