package app.matchdetails

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisStage
import ag.sportradar.sdk.model.sports.tennis.TennisTeam
import androidx.compose.runtime.Composable
import app.binding.adapter.isFinished
import app.binding.adapter.isUpcoming
import app.core.App
import app.core.SectionType
import app.matchdetails.compose.Countdown
import app.matchdetails.compose.DetailsItem
import app.matchdetails.compose.TennisSurface
import app.matchdetails.statistics.StatisticsTennis
import app.matchdetails.timeline.TimelineTennis
import app.model.MatchDetailsModel
import app.model.stageToCompetition
import jh.l_2
import jh.r_2
import matchdetails.voting.VotingItem
import matchdetails.voting.VotingPostMatchItem
import matchdetails.voting.VotingResultsItem

/**
 * Returns composables in display order, so the order of the add calls is the screen order; a null
 * matchDetails or contestInfo yields an empty list.
 */
fun getMatchDetailsTennisItems(
    detailsConfig: List<SectionType>,
    matchDetails: MatchDetailsModel?,
    app: App,
    showHeader: Boolean,
    onVoteCallback: r_2<*, *, *, *, *>,
    onSuccessVoting: l_2<*, *>
): List<@Composable () -> Unit> = mutableListOf<@Composable () -> Unit>().apply {
    val sportType = SportType.TENNIS
    matchDetails?.contestInfo?.let { contestInfo ->
        val contest = contestInfo.contest
        val team1 = contest.team1
        val team2 = contest.team2

        // Leaving here returns the list as built so far, which is still empty, so a missing side
        // hides every section, header included.
        if (team1 == null || team2 == null) return@apply

        if (showHeader) {
            add(TennisItemsComposables.itemsLambda)
        }

        if (contest.isUpcoming && detailsConfig.contains(SectionType.Countdown)) {
            contest.startTime?.toLong()?.let { startTime ->
                add {
                    Countdown(millis = startTime)
                }
            }

        }

        if (detailsConfig.contains(SectionType.Voting) && contest.isFinished) {
            add { VotingPostMatchItem(contest, matchDetails.previouslyVoted, matchDetails.votes, app) }
        }

        // Timeline of the match
        if (detailsConfig.contains(SectionType.Timeline) && !contest.isUpcoming)
            add { TimelineTennis(contest, matchDetails.pointFlow) }

        // Voting item
        if (detailsConfig.contains(SectionType.Voting) && !contest.isFinished) add {
            // Finished matches never reach this lambda; they get the post-match item above
            // instead, so the Voting section adds at most one item.
            if (contest.isUpcoming) {
                if (matchDetails.previouslyVoted == null) {
                    VotingItem(contest, sportType, app, onVoteCallback, onSuccessVoting)
                } else {
                    VotingResultsItem(contest, matchDetails.previouslyVoted, matchDetails.votes, app)
                }

            } else {

                // Null votes count as zero, so a live match with no votes shows no voting item at
                // all.
                val votesCount = matchDetails.votes?.sumOf { it.a() } ?: 0
                if (votesCount > 0) {
                    VotingResultsItem(contest, matchDetails.previouslyVoted, matchDetails.votes, app)
                }
            }
        }

        // Statistics
        if (detailsConfig.contains(SectionType.Statistics)) {
            val team1Stats = matchDetails.team1Stats
            val team2Stats = matchDetails.team2Stats
            // One side with statistics is enough to show the section.
            if (!team1Stats.isNullOrEmpty() || !team2Stats.isNullOrEmpty()) {
                add {
                    StatisticsTennis(
                        team1Stats = matchDetails.team1Stats,
                        team2Stats = matchDetails.team2Stats
                    )
                }
            }

        }

        if (detailsConfig.contains(SectionType.SurfaceStats)) {
            val team1ExistingSurfaceStats =
                matchDetails.tennisRankingStats?.home?.groundStatistics
            val team2ExistingSurfaceStats =
                matchDetails.tennisRankingStats?.away?.groundStatistics
            if (!team1ExistingSurfaceStats.isNullOrEmpty() || !team2ExistingSurfaceStats.isNullOrEmpty()) {
                add {
                    // The casts run when the item is composed, not when the list is built.
                    TennisSurface(
                        team1 as TennisTeam,
                        team2 as TennisTeam,
                        matchDetails.tennisRankingStats?.home,
                        matchDetails.tennisRankingStats?.away
                    )
                }
            }
        }


        // Match details
        if (!detailsConfig.contains(SectionType.Details)) return@apply

        // Details is always last; any early return here only drops this item, since every other
        // section is already added.
        val matchSpecs = contest as? TennisMatch ?: return@apply
        // The stage from contestInfo wins over the match's own stage.
        val stage = contestInfo.stage as? TennisStage
            ?: matchSpecs.stage
            ?: return@apply
        add {
            val stageToCompetition = stageToCompetition(stage)
            DetailsItem(
                competition = stageToCompetition,
                referees = contestInfo.referee?.map { it.name },
                weather = contestInfo.weather,
                gender = stage.gender,
                ground = stage.ground,
                prizeAmount = stage.prizeAmount,
                prizeCurrency = stage.prizeCurrency,
                isTennis = true
            )
        }
    }
}
