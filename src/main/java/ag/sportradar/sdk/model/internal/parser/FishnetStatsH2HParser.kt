/*
 * Turns a decoded head-to-head feed document into a TeamsHead2Head model. make resolves both teams
 * from the upcoming match and builds the finished earlier meetings. It then calls getVersusStats
 * and getHighestWinStats once per team id. Both helpers read the team's JSON objects in
 * versusmatchstats. The highest-win key is decoded as an extended item whose home, away and total
 * parts pass through generateStats, and each other known key becomes one flat item.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.TeamsHead2Head
import ag.sportradar.sdk.model.core.VersusStatsExtended
import ag.sportradar.sdk.model.core.VersusStatsItem
import ag.sportradar.sdk.model.internal.feed.FishnetStatsH2HVersus
import ag.sportradar.sdk.model.internal.mapping.PeriodMapping
import ag.sportradar.sdk.model.statistics.H2HStatType
import ag.sportradar.sdk.utils.Serializer
import kotlinx.serialization.json.JsonObject

/**
 * Builds one highest-win entry for a side. A missing home or away value becomes -1. The period is
 * mapped only when both the period and the sport type are known and otherwise stays null. The
 * match time is scaled by 1000, so 1700000000 becomes 1700000000000.
 */
internal fun FishnetStatsH2HVersus.Doc.Data.ExtendedStatItemObj.generateStats(type: SportType?,
                                                                            ): VersusStatsItem = VersusStatsItem(
    type = H2HStatType.HIGHEST_WIN,
    home = this.home?.toFloat() ?: -1f,
    away = this.away?.toFloat() ?: -1f,
    total = null,
    period = this.period?.let { period -> type?.let { PeriodMapping.get(period, it) } },
    winner = this.winner,
    goalDifference = this.goaldiff,
    matchId = this.matchid,
    matchDate = this.matchuts?.let { it * 1_000L },
)

/**
 * Returns on the first key equal to the highest-win system name in any JSON object stored under
 * the team id; the return inside forEach leaves the whole function. Values that are not JSON
 * objects are skipped, and null comes back when no object holds that key.
 */
internal fun FishnetStatsH2HVersus.Doc.Data.getHighestWinStats(homeId: Long, sportId: Long?): VersusStatsExtended? {
    val homehighestwins = this.versusmatchstats.filter { it.key == homeId }
    for (homeItem in homehighestwins) {
        val homeitemvalue = homeItem.value
        val jobj = homeitemvalue as? JsonObject
        // With no sport id the sport type is null, so every generated item gets a null period.
        val sportType = sportId?.let { FishnetSportId.getFromId(it).sportType }
        jobj?.keys?.forEach { key ->
            if (key == H2HStatType.HIGHEST_WIN.systemName) {
                val stat = jobj[key]
                val statobj = stat?.let {
                    Serializer.json.decodeFromJsonElement(
                        FishnetStatsH2HVersus.Doc.Data.ExtendedStatItem.serializer(), it)
                }
                val homeStatsItem = statobj?.home?.generateStats(
                    sportType,
                )
                val awayStatsItem = statobj?.away?.generateStats(
                    sportType,
                )
                val totalstatsitem = statobj?.total?.generateStats(
                    sportType,
                )
                return VersusStatsExtended(
                    type = H2HStatType.HIGHEST_WIN,
                    home = homeStatsItem,
                    away = awayStatsItem,
                    total = totalstatsitem,
                )
            }
        }
    }
    return null
}

/**
 * Adds one item per recognised stat key of the team's JSON objects, in key order. The highest-win
 * key is excluded and keys that map to UNKNOWN are dropped. Per-match fields stay null.
 */
internal fun FishnetStatsH2HVersus.Doc.Data.getVersusStats(homeId: Long): List<VersusStatsItem> {
    val out = mutableListOf<VersusStatsItem>()
    val homeNums = this.versusmatchstats.filter { it.key == homeId }
    homeNums.forEach { item ->
        val jobj = item.value as? JsonObject
        jobj?.keys?.filter { key -> key != H2HStatType.HIGHEST_WIN.systemName }?.forEach { key ->
            val type = H2HStatType.Companion.getFromString(key).let { if (it == H2HStatType.UNKNOWN) null else it }
            if (type != null) {
                val stat = jobj[key]
                val statobj = stat?.let {
                    Serializer.json.decodeFromJsonElement(
                        FishnetStatsH2HVersus.Doc.Data.StatItem.serializer(),
                        it)
                }
                statobj?.let { s ->
                    out.add(
                        VersusStatsItem(
                            type = type,
                            home = s.home,
                            away = s.away,
                            total = s.total,
                            period = null,
                            winner = null,
                            goalDifference = null,
                            matchId = null,
                            matchDate = null,
                        )
                    )
                }
            }
        }
    }
    return out.toList()
}

internal fun FishnetStatsH2HVersus.Doc.Data.make(sdk: SRSDK, homeId: Long, awayId: Long): TeamsHead2Head {
    val homeTeam = this.match?.teams?.home?.make()
    val awayTeam = this.match?.teams?.away?.make()
    val teams = listOf(homeTeam, awayTeam)
    // Teams are matched by id rather than by slot, so the requested home id may resolve to the
    // match's away team, and an id matching neither gives null.
    val head2HeadHome = teams.firstOrNull { it?.id == homeId }
    val head2HeadAway = teams.firstOrNull { it?.id == awayId }
    val seed = this.match?.make(sdk)
    // Meetings whose make returns null are dropped first, then live ones are removed.
    val last5Games = this.lastmatchesbetweenteams?.mapNotNull { it.make(head2HeadHome, head2HeadAway) }
        ?.filter { !it.isLive }
    val head2headHomeHistoric = this.getVersusStats(homeId)
    val head2headAwayHistoric = this.getVersusStats(awayId)
    // The sport id comes from the first earlier meeting, so with no meetings the highest-win
    // periods stay unmapped.
    val sportId1 = this.lastmatchesbetweenteams?.firstOrNull()?.tournament?._sid
    val homeHighestWins = this.getHighestWinStats(homeId, sportId1)
    val sportId2 = this.lastmatchesbetweenteams?.firstOrNull()?.tournament?._sid
    val awayHighestWins = this.getHighestWinStats(awayId, sportId2)
    return TeamsHead2Head(
        team1 = head2HeadHome,
        team2 = head2HeadAway,
        nextMatch = seed,
        lastMatches = last5Games,
        team1VersusStatistics = head2headHomeHistoric,
        team2VersusStatistics = head2headAwayHistoric,
        team1HighestWinStatistics = homeHighestWins,
        team2HighestWinStatistics = awayHighestWins,
    )
}
