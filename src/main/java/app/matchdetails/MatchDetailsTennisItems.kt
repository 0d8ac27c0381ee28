/*
 * Builds the ordered list of composable sections for a tennis match's details screen. The caller's
 * section list switches each section on or off. The contest's state, as ContestUtils reports it,
 * chooses between countdown, voting, results and timeline. The order of the `add` calls is the
 * order on screen, with the details block always last. Each lambda captures `matchDetails` and
 * `contest` and reads their fields when it is composed, not when the list is built.
 */
package app.matchdetails

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisStage
import ag.sportradar.sdk.model.sports.tennis.TennisTeam
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.binding.adapter.ContestUtils
import app.core.App
import ag.sportradar.sdk.model.statistics.Statistics
import app.core.SectionType
import app.matchdetails.compose.Countdown
import app.matchdetails.compose.DetailsItemKt
import app.matchdetails.compose.TennisSurface
import app.matchdetails.statistics.StatisticsItemKt
import app.matchdetails.timeline.TimelineTennisKt
import app.model.MatchDetailsModel
import app.model.CompetitionMappingKt
import jh.l_2
import jh.r_2
import matchdetails.voting.VotingItem

fun getMatchDetailsTennisItems(
    detailsConfig: List<SectionType>,
    matchDetails: MatchDetailsModel?,
    app: App,
    showHeader: Boolean,
    onVoteCallback: r_2<*, *, *, *, *>,
    onSuccessVoting: l_2<*, *>
): List<@Composable () -> Unit> = mutableListOf<@Composable () -> Unit>().apply {
    // Only the pre-match voting form receives this sport type.
    val sportType = SportType.TENNIS
    matchDetails?.contestInfo?.let { contestInfo ->
        val contest = contestInfo.contest
        val team1 = contest.team1
        val team2 = contest.team2

        // Returning from `apply` here, before anything is added, yields an empty list, so not even
        // the header appears when either team is missing.
        if (team1 == null || team2 == null) return@apply

        if (showHeader) {
            add(TennisItemsComposables.itemsLambda as @Composable () -> Unit)
        }

        if (ContestUtils.isUpcoming(contest) && detailsConfig.contains(SectionType.Countdown)) {
            // An upcoming match with no start time gets no countdown.
            contest.startTime?.toLong()?.let { startTime ->
                add {
                    Countdown(targetMillis = startTime)
                }
            }

        }

        // This branch needs a finished contest and the later voting branch needs an unfinished
        // one, so at most one voting section is added.
        if (detailsConfig.contains(SectionType.Voting) && ContestUtils.isFinished(contest)) {
            add { VotingItem.VotingPostMatchItem(contest, matchDetails.previouslyVoted, matchDetails.votes, app, currentComposer, 0) }
        }

        // Timeline of the match
        if (detailsConfig.contains(SectionType.Timeline) && !ContestUtils.isUpcoming(contest))
            add { TimelineTennisKt.TimelineTennis(contest, matchDetails.pointFlow, currentComposer as s2.k_2, 0) }

        // Voting item
        if (detailsConfig.contains(SectionType.Voting) && !ContestUtils.isFinished(contest)) add {
            // Before the match, a user who has not voted sees the voting form and one who has
            // voted sees the results. During the match, only results can appear.
            if (ContestUtils.isUpcoming(contest)) {
                if (matchDetails.previouslyVoted == null) {
                    VotingItem.VotingItem(contest, sportType, app, onVoteCallback, onSuccessVoting as Function1<Any?, Any?>, currentComposer, 0)
                } else {
                    VotingItem.VotingResultsItem(contest, matchDetails.previouslyVoted, matchDetails.votes, app, currentComposer, 0)
                }

            } else {

                // A null vote list counts as zero. Counts of 3 and 0 sum to 3, so the results are
                // shown.
                val votesCount = matchDetails.votes?.sumOf { it.count } ?: 0
                if (votesCount > 0) {
                    VotingItem.VotingResultsItem(contest, matchDetails.previouslyVoted, matchDetails.votes, app, currentComposer, 0)
                }
            }
        }

        // Statistics
        if (detailsConfig.contains(SectionType.Statistics)) {
            val team1Stats = matchDetails.team1Stats
            val team2Stats = matchDetails.team2Stats
            // One side having statistics is enough. For example, an empty team1 list with a
            // one-entry team2 list still adds the section.
            if (!team1Stats.isNullOrEmpty() || !team2Stats.isNullOrEmpty()) {
                add {
                    StatisticsItemKt.StatisticsTennis(
                        matchDetails.team1Stats as List<Statistics>?,
                        matchDetails.team2Stats as List<Statistics>?,
                        currentComposer, 0
                    )
                }
            }

        }

        if (detailsConfig.contains(SectionType.SurfaceStats)) {
            val team1ExistingSurfaceStats =
                matchDetails.tennisRankingStats?.home?.groundStatistics
            val team2ExistingSurfaceStats =
                matchDetails.tennisRankingStats?.away?.groundStatistics
            // Uses the same either-side rule, applied to the ground statistics of the home and
            // away ranking data.
            if (!team1ExistingSurfaceStats.isNullOrEmpty() || !team2ExistingSurfaceStats.isNullOrEmpty()) {
                add {
                    // The casts to TennisTeam run only when this section is composed.
                    TennisSurface.TennisSurface(
                        team1 as TennisTeam,
                        team2 as TennisTeam,
                        matchDetails.tennisRankingStats?.home,
                        matchDetails.tennisRankingStats?.away,
                        currentComposer, 0
                    )
                }
            }
        }


        // Match details
        if (!detailsConfig.contains(SectionType.Details)) return@apply

        // A contest that is not a TennisMatch skips only the details block, because every earlier
        // section has already been added.
        val matchSpecs = contest as? TennisMatch ?: return@apply
        // Prefers the stage from the contest info and falls back to the match's own stage. If
        // neither exists, no details section is added.
        val stage = contestInfo.stage as? TennisStage
            ?: matchSpecs.stage
            ?: return@apply
        add {
            val stageToCompetition = CompetitionMappingKt.stageToCompetition(stage)
            // Stadium, location, resId and map options are left to their defaults (the mask).
            DetailsItemKt.DetailsItem(
                stageToCompetition,
                contestInfo.referee?.map { it.name },
                contestInfo.weather,
                null, null,
                stage.gender,
                stage.ground,
                stage.prizeCurrency,
                stage.prizeAmount,
                0,
                true,
                null,
                currentComposer, 0, 0, 8 or 16 or 512 or 2048
            )
        }
    }
}
