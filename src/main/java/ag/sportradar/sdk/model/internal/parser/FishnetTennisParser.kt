/*
 * Converts tennis feed documents into SDK tennis models: ranking lists, surface rankings with
 * per-ground statistics, per-year surface statistics, single ranks and the server's score after a
 * point. Two lookup tables pair numeric feed ids with ground and ranking-type enums and are
 * searched in both directions, id to enum in getGroundType and enum to id in getFishnetId. Surface
 * conversions fan out into flat lists of Statistics in which the team id fills both the player and
 * the team field. Missing counts mostly become 0 instead of dropping the entry.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.internal.GroundStats
import ag.sportradar.sdk.model.internal.HighestRanking
import ag.sportradar.sdk.model.internal.Ranking
import ag.sportradar.sdk.model.internal.feed.FishnetTennisRanking
import ag.sportradar.sdk.model.internal.feed.FishnetTennisSurfaceRanking
import ag.sportradar.sdk.model.internal.feed.FishnetTennisTeamSurfaceStats
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisRank
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType
import ag.sportradar.sdk.model.sports.tennis.TennisStageType
import ag.sportradar.sdk.model.sports.tennis.TennisSurfaceStats
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSurfaceRank
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSurfaceStats
import ag.sportradar.sdk.model.statistics.StatType
import ag.sportradar.sdk.model.statistics.Statistics
import ag.sportradar.sdk.model.statistics.StatisticsValue

/**
 * Id 0 stands for all grounds combined. Lookups scan these five pairs linearly and take the first
 * match.
 */
private val groundMapping = listOf<Pair<Long, TennisGround>>(
    Pair(0L, TennisGround.ALL),
    Pair(1L, TennisGround.CLAY),
    Pair(2L, TennisGround.HARDCOURT),
    Pair(3L, TennisGround.INDOOR),
    Pair(4L, TennisGround.GRASS),
)

/**
 * Ids start at 1 here, so an id of 0 or anything above 5 has no ranking type.
 */
private val rankingMapping = listOf<Pair<Long, TennisRankingType>>(
    Pair(1L, TennisRankingType.SINGLES),
    Pair(2L, TennisRankingType.DOUBLES),
    Pair(3L, TennisRankingType.DOUBLES_TEAM),
    Pair(4L, TennisRankingType.SINGLES_RACE),
    Pair(5L, TennisRankingType.DOUBLES_RACE),
)

/**
 * Entries without a team object are dropped, so the result can be shorter than the teams list.
 */
internal fun FishnetTennisRanking.Doc.Data.make(): List<TennisTeamRank> =
    teams.mapNotNull { rank ->
        rank.team?.let {
            TennisTeamRank(
                rank.ranking,
                rank.points,
                it.makeTennis()
            )
        }
    }

/**
 * Players without groundstats are skipped. A missing ranking becomes 0, and an unknown or null
 * groundid gives a null ground. The team is built once so that its id feeds both the rank and its
 * statistics.
 */
internal fun FishnetTennisSurfaceRanking.Doc.Data.make(): List<TennisTeamSurfaceRank> =
    players.mapNotNull { player ->
        player.groundstats?.let { stats ->
            val team = player.makeTennis()
            TennisTeamSurfaceRank(
                stats.ranking ?: 0,
                team,
                stats.groundid.getGroundType(),
                stats.make(team.id)
            )
        }
    }

/**
 * Always yields five Statistics in a fixed order: total, won, lost, won percent and lost percent.
 * Each null value becomes 0, teamId fills both playerId and teamId, and groundid is passed through
 * as is, even when null.
 */
internal fun GroundStats.make(teamId: Long): List<Statistics> =
    listOf(
        Statistics(
            name = "total",
            statisticsValue = StatisticsValue.makeFrom(total ?: 0),
            statisticsType = StatType.NUMBER_OF_PLAYED_MATCHES,
            playerId = teamId,
            teamId = teamId,
            groundId = groundid),
        Statistics(
            name = "matcheswon",
            statisticsValue = StatisticsValue.makeFrom(matcheswon ?: 0),
            statisticsType = StatType.MATCHES_WON,
            playerId = teamId,
            teamId = teamId,
            groundId = groundid),
        Statistics(
            name = "matcheslost",
            statisticsValue = StatisticsValue.makeFrom(matcheslost ?: 0),
            statisticsType = StatType.MATCHES_LOST,
            playerId = teamId,
            teamId = teamId,
            groundId = groundid),
        Statistics(
            name = "matcheswon_percent",
            statisticsValue = StatisticsValue.makeFrom(matcheswon_percent ?: 0),
            statisticsType = StatType.MATCHES_WON_PERCENT,
            playerId = teamId,
            teamId = teamId,
            groundId = groundid),
        Statistics(
            name = "matcheslost_percent",
            statisticsValue = StatisticsValue.makeFrom(matcheslost_percent ?: 0),
            statisticsType = StatType.MATCHES_LOST_PERCENT,
            playerId = teamId,
            teamId = teamId,
            groundId = groundid),
    )

/**
 * Only wins and losses are produced and no ground id is set, because the ground is carried by the
 * enclosing TennisSurfaceStats.
 */
internal fun FishnetTennisTeamSurfaceStats.Doc.Data.SurfaceStatsYear.SurfaceStats.make(teamId: Long): List<Statistics> =
    listOf(
        Statistics(
            name = "wins",
            statisticsValue = StatisticsValue.makeFrom(wins),
            statisticsType = StatType.MATCHES_WON,
            playerId = teamId,
            teamId = teamId),
        Statistics(
            name = "losses",
            statisticsValue = StatisticsValue.makeFrom(losses),
            statisticsType = StatType.MATCHES_LOST,
            playerId = teamId,
            teamId = teamId),
    )

/**
 * Each of the three categories is converted on its own, so a null map for one of them gives an
 * empty list only for that category.
 */
internal fun FishnetTennisTeamSurfaceStats.Doc.Data.make(teamId: Long): TennisTeamSurfaceStats =
    TennisTeamSurfaceStats(
        singles = makeSurfaceStats(singles, teamId),
        doubles = makeSurfaceStats(doubles, teamId),
        mixed = makeSurfaceStats(mixed, teamId))

/**
 * For each year this gives one entry per non-null ground bucket, in the order all, clay,
 * hardcourt, indoor, grass, none, and every entry shares that year's ranking. For example, a year
 * 2020 holding only clay and grass gives two entries, both with year 2020. A null map returns an
 * empty list.
 */
private fun makeSurfaceStats(statistics: Map<Int, FishnetTennisTeamSurfaceStats.Doc.Data.SurfaceStatsYear>?, teamId: Long): List<TennisSurfaceStats> {
    return statistics?.flatMap { entry ->
        listOfNotNull(
            entry.value.all?.let {
                TennisSurfaceStats(
                    year = entry.key,
                    ranking = entry.value.ranking,
                    ground = TennisGround.ALL,
                    groundStatistics = it.make(teamId)
                ) },
            entry.value.clay?.let {
                TennisSurfaceStats(
                    year = entry.key,
                    ranking = entry.value.ranking,
                    ground = TennisGround.CLAY,
                    groundStatistics = it.make(teamId)
                ) },
            entry.value.hardcourt?.let {
                TennisSurfaceStats(
                    year = entry.key,
                    ranking = entry.value.ranking,
                    ground = TennisGround.HARDCOURT,
                    groundStatistics = it.make(teamId)
                ) },
            entry.value.indoor?.let {
                TennisSurfaceStats(
                    year = entry.key,
                    ranking = entry.value.ranking,
                    ground = TennisGround.INDOOR,
                    groundStatistics = it.make(teamId)
                ) },
            entry.value.grass?.let {
                TennisSurfaceStats(
                    year = entry.key,
                    ranking = entry.value.ranking,
                    ground = TennisGround.GRASS,
                    groundStatistics = it.make(teamId)
                ) },
            entry.value.none?.let {
                // The "none" bucket has no ground, so ground stays null.
                TennisSurfaceStats(
                    year = entry.key,
                    ranking = entry.value.ranking,
                    ground = null,
                    groundStatistics = it.make(teamId)
                ) }
        )
    } ?: listOf()
}

/**
 * Matching ignores case, so "Singles" and "SINGLES" both give SINGLES. Null or any other text
 * gives null.
 */
internal fun String?.toTennisTournamentType(): TennisStageType? = when (this?.lowercase()) {
    "singles" -> TennisStageType.SINGLES
    "doubles" -> TennisStageType.DOUBLES
    "mixed" -> TennisStageType.MIXED
    else -> null
}

// With the flag set the score counts up by one; otherwise it follows 0-15-30-40,
// 50 marks an advantage and 1000 a won game.
internal fun TennisMatch.addPoint(serverPoints: Int?, returnerPoints: Int?, tieBreak: Boolean?): Int =
    if (tieBreak == true) {
        (serverPoints ?: 0) + 1
    } else when (serverPoints) {
        // Values outside 0, 15, 30, 40 and 50, including null and 1000, fall through to the last
        // branch and return 0.
        0 -> 15
        15 -> 30
        30 -> 40
        // At 40 the result depends on the returner. At 40-40 the server goes to advantage (50). If
        // the returner holds advantage, the point brings the score back to deuce (40). Otherwise
        // the game is won, so 40-30 gives 1000.
        40 -> when (returnerPoints) {
            40 -> 50
            50 -> 40
            else -> 1000
        }
        // From advantage, one more point wins the game.
        50 -> 1000
        else -> 0
    }

/**
 * The !! means that any enum value without a pair in rankingMapping throws a NullPointerException
 * instead of returning an id.
 */
internal fun TennisRankingType.getFishnetId(): Long = rankingMapping.find { it.second == this }!!.first

/**
 * Same lookup over the ground table. ALL gives 0, GRASS gives 4.
 */
internal fun TennisGround.getFishnetId(): Long = groundMapping.find { it.second == this }!!.first

/**
 * The gender text is resolved through Gender.getFromString, and date is null because Ranking
 * supplies none.
 */
internal fun Ranking.make(): TennisRank = TennisRank(
    teamId = teamid,
    gender = Gender.getFromString(gender),
    ranking = ranking,
    points = points,
    date = null
)

/**
 * Only the rank and the date are kept. Team and gender are null, and points is omitted, so
 * TennisRank's default for points applies.
 */
internal fun HighestRanking.Ranking.make(): TennisRank = TennisRank(
    teamId = null,
    gender = null,
    ranking = ranking,
    date = date
)

/**
 * A null receiver or an unmatched id returns null. For example, 3 gives INDOOR and 7 gives null.
 */
internal fun Long?.getGroundType(): TennisGround? =
    groundMapping.find { it.first == this }?.second
