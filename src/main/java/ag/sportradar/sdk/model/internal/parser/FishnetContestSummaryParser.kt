/*
 * Converts a fetched match-details bundle into a ContestSummary, or into a TennisContestSummary
 * when the contest's sport is tennis. The match info is built first, because the home and away
 * team ids and the season id read from its contest key the season statistics and head-to-head
 * sections. Every other section is optional and stays null when its source is absent.
 * makeTennisTeamRanking builds one side's tennis ranking and nests a ranking for each child player
 * under it.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.sports.tennis.TennisContestSummary
import ag.sportradar.sdk.model.sports.tennis.TennisInfo
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRanking
import ag.sportradar.sdk.model.internal.feedCustom.FishnetMatchDetails
import ag.sportradar.sdk.model.internal.feedCustom.TeamRanking
import ag.sportradar.sdk.model.statistics.SeasonStatistics

/**
 * Only the first doc of each wrapped source is read; any further docs are ignored.
 */
fun FishnetMatchDetails.make(sdk: SRSDK): ContestSummary {
    val info =
        matchInfo?.doc?.firstOrNull()?.data?.make(sdk)

    // Home statistics are keyed to team1 and away statistics to team2, both as disciplinary stats
    // for the contest's season.
    val statisticsSeasonsHome =
        homeTeamStatistics?.doc?.firstOrNull()?.data?.getStats()?.let {
                stats ->
            stats.makeStatsObject(
                TypeOfStatType.DISCIPLINARY,
                StatIds(teamId = info?.contest?.team1?.id, seasonId = info?.contest?.seasonId)
            )
        }
    val statisticsSeasonsAway =
        awayTeamStatistics?.doc?.firstOrNull()?.data?.getStats()?.let {
                stats ->
            stats.makeStatsObject(
                TypeOfStatType.DISCIPLINARY,
                StatIds(teamId = info?.contest?.team2?.id, seasonId = info?.contest?.seasonId)
            )
        }

    val events =
        matchEvents?.mapNotNull { event ->
            event.make()
        }

    // Team statistics fall back to an empty list, but a missing match statistics source leaves the
    // whole statistics value null.
    val statistics =
        matchStatistics?.let { matchStatistics ->
            matchStatistics.make(
                teamsStatistics?.let { it.makeStats() }
                    ?: emptyList()
            )
        }
    val standings =
        rankingTable?.doc?.firstOrNull()?.getData()?.getTables()?.map { table ->
            table.make()
        }

    val squads = matchSquads?.let { it.make() }

    // A missing team id is passed as -1L, so head-to-head is still built without a known team.
    val h2h = teamsH2H?.let { teamsH2H ->
        teamsH2H.make(sdk, info?.contest?.team1?.id?:-1L, info?.contest?.team2?.id?:-1L)
    }

    // Keys that do not parse as a Long, such as "abc", become -1L; toMap keeps only the last list
    // for any repeated key.
    val lastMatches = teamsMatches?.let {teamsLastMatches ->
        teamsLastMatches.map {
            // Null matches inside a list are dropped, and a null list becomes an empty one.
            val matchesNotNull = it.value?.mapNotNull { match ->
                match?.make(sdk)
            }.orEmpty()
            (it.key.toLongOrNull()?: -1L) to matchesNotNull
        }.toMap()
    }

    val sportType = info?.contest?.sportType

    // Season statistics are used only in the non-tennis branch, and the tennis summary gets null
    // as its last argument.
    return if(sportType == SportType.TENNIS){
        val teams = matchInfo?.doc?.firstOrNull()?.data?.match?.teams
        // The side's uid identifies the doubles team, and its first and last children are the two
        // players; with a single child, both player uids are that child's uid.
        val home = makeTennisTeamRanking( tennisInfo?.home, teams?.home?.uid, teams?.home?.children?.firstOrNull()?.uid, teams?.home?.children?.lastOrNull()?.uid)
        val away = makeTennisTeamRanking(tennisInfo?.away, teams?.away?.uid, teams?.away?.children?.firstOrNull()?.uid, teams?.away?.children?.lastOrNull()?.uid)
        // Both branches require match info, and info!! throws when it is absent.
        TennisContestSummary(TennisInfo( home, away), info!!, events.orEmpty(), statistics, standings, squads, h2h, lastMatches, null)
    }else{
        ContestSummary(
            info = info!!,
            events = events.orEmpty(),
            statistics = statistics,
            seasonStatistics = SeasonStatistics(statisticsSeasonsHome, statisticsSeasonsAway),
            tableStandings = standings,
            lineups = squads,
            h2hStats = h2h,
            lastMatchesStats = lastMatches,
        )
    }
}


fun makeTennisTeamRanking(ranking: TeamRanking?, doubleTeamUid:Long? = null, childPlayer1Uid: Long? = null, childPlayer2Uid: Long? =null): TennisTeamRanking {
    // Child player rankings are dropped when they carry no data at all
    return TennisTeamRanking(
        highestRanking = ranking?.highestranking?.toPublic(),
        singlesRanking = ranking?.ranking?.let { it.make() },
        doublesRanking = ranking?.doublesranking?.let { it.make() },
        groundStatistics = ranking?.groundstats?.mapNotNull { doubleTeamUid?.let { uid -> it.make(uid)} }?.flatten(),
        player1 = ranking?.childPlayer1?.let { child ->
            TennisTeamRanking(
                highestRanking = child.highestranking?.toPublic(),
                singlesRanking = child.ranking?.let { it.make() },
                doublesRanking = child.doublesranking?.let { it.make() },
                groundStatistics = child.groundstats?.mapNotNull { childPlayer1Uid?.let { uid -> it.make(uid) } }?.flatten()
            ).takeIf { it.groundStatistics?.isNotEmpty() == true || it.singlesRanking!=null || it.doublesRanking!=null || it.highestRanking!=null }
        },
        player2 = ranking?.childPlayer2?.let { child ->
            TennisTeamRanking(
                highestRanking = child.highestranking?.toPublic(),
                singlesRanking = child.ranking?.let { it.make() },
                doublesRanking = child.doublesranking?.let { it.make() },
                groundStatistics = child.groundstats?.mapNotNull { childPlayer2Uid?.let { uid -> it.make(uid) } }?.flatten()
            ).takeIf { it.groundStatistics?.isNotEmpty()==true || it.singlesRanking!=null || it.doublesRanking!=null || it.highestRanking!=null }
        }
    )
}
