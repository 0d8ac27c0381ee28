/*
 * Models a tennis match on top of a plain Contest: the constructor copies every Contest field from
 * the given contest, while teams, stage, sport type, live flag and prematch odds come from
 * separate parameters and are served by the overriding getters. Tennis-only state (tie-break
 * support, best-of-sets, serving side, game score) feeds two period checks and a combined property
 * sum.
 */
package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.GameScore
import ag.sportradar.sdk.model.core.Odds
import ag.sportradar.sdk.model.core.PeriodScore
import ag.sportradar.sdk.model.core.TeamType

class TennisMatch(
    team1: TennisTeam? = null,
    team2: TennisTeam? = null,
    stage: TennisStage? = null,
    sportType: SportType,
    val supportsTieBreaks: Boolean? = null,
    val currentPeriodIdx: Int? = null,
    val serviceTeam: TeamType? = null,
    val bestOfSets: Int? = null,
    val gameScore: GameScore? = null,
    val tiebreaks: List<PeriodScore>? = null,
    isLive: Boolean = false,
    prematchOdds: List<Odds?>? = null,
    val contest: Contest
) :
    Contest(
        contest.id,
        contest.sportType,
        contest.categoryId,
        contest.tournament,
        contest.seasonId,
        contest.stage,
        contest.startTime,
        contest.coverage,
        contest.score,
        contest.periodScore,
        contest.status,
        contest.round,
        contest.weekOfYear,
        contest.time,
        contest.team1,
        contest.team2,
        contest.isLive,
        contest.nextMatchId
    ) {

    // Contest keeps the plain contest's values; the tennis match answers with its own.
    private val tennisTeam1 = team1
    private val tennisTeam2 = team2
    private val tennisStage = stage
    private val tennisSportType = sportType
    private val tennisIsLive = isLive
    /**
     * The only reassignable field, replaced by setPrematchOdds, so getPrematchOdds returns
     * whatever was set last.
     */
    private var tennisPrematchOdds = prematchOdds

    override fun getTeam1(): TennisTeam? = tennisTeam1

    override fun getTeam2(): TennisTeam? = tennisTeam2

    override fun getStage(): TennisStage? = tennisStage

    override fun getSportType(): SportType = tennisSportType

    override fun isLive(): Boolean = tennisIsLive

    override fun getPrematchOdds(): List<Odds?>? = tennisPrematchOdds

    override fun setPrematchOdds(prematchOdds: List<Odds>?) {
        tennisPrematchOdds = prematchOdds
    }

    fun isSuperTieBreakPeriod(period: Int?): Boolean {
        if (period == null)
            return false
        // A null bestOfSets counts as 3, so period 2 onward qualifies; with 5, period 4 onward. A
        // null supportsTieBreaks counts as false.
        val bestOfSets = bestOfSets ?: 3
        return (bestOfSets > 0 && period >= bestOfSets - 1) && this.supportsTieBreaks == true
    }

    fun isTieBreakPeriod(period: Int?): Boolean {
        if (period == null)
            return false
        // An out-of-range period falls back to the last period score; with no period scores, max
        // and min default to 0 and the 6:6 check fails.
        val periodScore = periodScore.getOrNull(period) ?: periodScore.lastOrNull()
        val bestOfSets = bestOfSets ?: 3
        val superTieBreakPeriod = bestOfSets > 0 && period >= bestOfSets - 1
        // In the deciding set a 6:6 game score only counts when the coverage uses tie-break type 1
        if ((!superTieBreakPeriod || this.coverage?.tieBreakType == 1) &&
            (periodScore?.result?.values?.maxOfOrNull { it ?: 0 } ?: 0) >= 6 &&
            (periodScore?.result?.values?.minOfOrNull { it ?: 0 } ?: 0) >= 6
        ) {
            return true
        }
        // With no 6:6 score, this is the same rule as isSuperTieBreakPeriod.
        return superTieBreakPeriod && this.supportsTieBreaks == true
    }

    // Combined value of score, period scores, service, status and game score; 0 when the status id is 0
    override fun `uniquePropertySum$srsdknative_release`(): Int {
        if (status?.id == 0L)
            return 0
        // Without a score, uses currentPeriodIdx minus 1, or -2 when that is null; a score of 2
        // and 1 gives 3.
        val scoreSum = score?.result?.map { it.value }?.sum() ?: ((currentPeriodIdx ?: -1) - 1)
        // Null period values each count as -1.
        val periodSum = periodScore.map { period -> period.result.map { it.value ?: -1 } }.flatten().sum()
        // Any side but HOME, including null, gives -1.
        val serviceSign = if (serviceTeam == TeamType.HOME) 1 else -1
        val statusId = status?.id ?: 1L
        val gameSum = (gameScore?.home ?: 0) + (gameScore?.away ?: 0) + (gameScore?.service ?: 0)
        // Summed as Long, then truncated to Int.
        return (scoreSum + periodSum + serviceSign + statusId + gameSum).toInt()
    }
}
