/*
 * Builds the ordered list of basketball match-detail sections, each a z2.c_2.c wrapper around a
 * local content class, for the sections named in detailsConfig that have data to show. The list is
 * filled only when the model, its contest info and both teams are non-null; otherwise it comes
 * back empty. Whether a section is added is decided once, from the model's state at call time.
 * Each content class keeps the model, contest, teams and app it captured, and most of them read
 * the model's getters again each time they draw. List order is the order of the checks below, so
 * moving a block changes where that section appears.
 */
package app.matchdetails;

import ag.sportradar.mdp.voting.VoteCountInfo;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestInfo;
import ag.sportradar.sdk.model.core.RankingTable;
import ag.sportradar.sdk.model.core.Referee;
import ag.sportradar.sdk.model.core.Season;
import ag.sportradar.sdk.model.core.Stage;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.TeamLineup;
import ag.sportradar.sdk.model.core.TeamsHead2Head;
import ag.sportradar.sdk.model.core.Tournament;
import ag.sportradar.sdk.model.core.VersusStatsExtended;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jh.l_2;
import jh.p_2;
import jh.r_2;

import kh.t_2;
import kh.u_2;

import app.matchdetails.BasketballItemsComposables;
import app.matchdetails.compose.CountdownKt;
import app.matchdetails.compose.DetailsItemKt;
import app.matchdetails.compose.H2HItemKt;
import app.matchdetails.compose.Lineups;
import app.matchdetails.compose.MatchesKt;
import app.core.App;
import app.core.SectionType;
import app.model.Competition;
import app.model.CompetitionMappingKt;
import app.model.LineupUtils;
import app.model.MatchDetailsModel;
import app.model.LineupBuilder;
import app.rankings.ui.StandingsKt;
import app.matchdetails.statistics.StatisticsItemKt;
import app.matchdetails.timeline.TimelineBasketballKt;
import app.binding.adapter.ContestUtils;
import matchdetails.voting.VotingItem;

import compose.state.k_2;
import compose.state.m_2;

import wg.f0_2;
import wg.o_2;

import xg.s_2;
import xg.z_2;

/**
 * Holds only the static builder below and is never instantiated.
 */
public abstract class MatchDetailsBasketballItemsKt {
    /**
     * Returns a new mutable list on every call. Callers get an empty list rather than null when
     * the model or its teams are missing. matchDetainsModel and googleMapOptions skip the t_2.h
     * calls below; the model is then tested for null, and googleMapOptions is handed to the
     * details section unchanged.
     */
    public static final List getMatchDetailsBasketballItems(List detailsConfig, final MatchDetailsModel matchDetainsModel, final App app, boolean showHeader, final r_2 onVoteCallback, final GoogleMapOptions googleMapOptions, final l_2 onSuccessVoting) {
        // t_2.h is applied, each with its parameter name, only to the four parameters that are
        // never tested for null later in this method.
        t_2.h(detailsConfig, "detailsConfig");
        t_2.h(app, "app");
        t_2.h(onVoteCallback, "onVoteCallback");
        t_2.h(onSuccessVoting, "onSuccessVoting");
        // Used only by the pre-match VotingItem call; the standings and head-to-head sections each
        // declare their own BASKETBALL constant.
        final SportType sportType = SportType.BASKETBALL;
        List items = new ArrayList();
        // Four nested null guards: a null model, contest info, team1 or team2 leaves items empty.
        // Both teams are captured for the lineups and matches sections, which use their ids.
        if (matchDetainsModel != null) {
            final ContestInfo contestInfo = matchDetainsModel.getContestInfo();
            if (contestInfo != null) {
                final Contest contest = contestInfo.getContest();
                final Team team1 = contest.getTeam1();
                if (team1 != null) {
                    final Team team2 = contest.getTeam2();
                    if (team2 != null) {
                        // The header goes first so it sits above every other section.
                        if (showHeader) {
                            items.add(BasketballItemsComposables.INSTANCE.getItemsLambda());
                        }
                        // Needs three things: ContestUtils.isUpcoming, a Countdown entry in
                        // detailsConfig and a non-null start time. If any is missing, no countdown
                        // is added and nothing takes its place.
                        if (ContestUtils.isUpcoming(contest) && detailsConfig.contains(SectionType.Countdown)) {
                            Number startTimeValue = contest.getStartTime();
                            if (startTimeValue != null) {
                                final long startTime = startTimeValue.longValue();
                                // The start time is copied into a primitive long here, so later
                                // changes to the contest's start time do not reach this countdown.
                                final class CountdownContent extends u_2 implements p_2 {
                                    public CountdownContent() {
                                        super(2);
                                    }

                                    public final void Content(k_2 composer, int changed) {
                                        // Seen in every content class: with changed = 2, 2 & 11 =
                                        // 2, and if composer.v() is true then composer.D() runs
                                        // and the body is left out. With changed = 3, 3 & 11 = 3,
                                        // so the body always runs.
                                        if ((changed & 11) == 2 && composer.v()) {
                                            composer.D();
                                            return;
                                        }
                                        // m_2.X and m_2.W are both guarded by m_2.M(), so they run
                                        // as a pair around the section's body or not at all. The
                                        // same pattern is used in every content class.
                                        if (m_2.M()) {
                                            m_2.X(1571801223, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsBasketballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsBasketballItems.kt:46)");
                                        }
                                        // The 0 passed last is a fixed argument. Only the captured
                                        // startTime changes what is drawn.
                                        CountdownKt.Countdown(startTime, composer, 0);
                                        if (m_2.M()) {
                                            m_2.W();
                                        }
                                    }

                                    /**
                                     * Adapts the generic two-argument call to Content by casting
                                     * composer to k_2 and unboxing changed, then returns f0_2.a.
                                     * Every content class below repeats this form.
                                     */
                                    @Override
                                    public Object invoke(Object composer, Object changed) {
                                        Content((k_2) composer, ((Number) changed).intValue());
                                        return f0_2.a;
                                    }
                                }
                                // The key given to z2.c_2.c is the same number this class passes
                                // to m_2.X, and each section has its own distinct key.
                                items.add(z2.c_2.c(1571801223, true, new CountdownContent()));
                            }
                        }
                        // Kept in a local because the pre-match and live voting check at the later
                        // voting block tests the same section type.
                        final SectionType sectionType = SectionType.Voting;
                        // Finished matches get their voting block here, ahead of the timeline.
                        // Unfinished ones get theirs after the timeline, so the voting position
                        // depends on match state.
                        if (detailsConfig.contains(sectionType) && ContestUtils.isFinished(contest)) {
                            final class VotingPostMatchContent extends u_2 implements p_2 {
                                public VotingPostMatchContent() {
                                    super(2);
                                }

                                public final void Content(k_2 composer, int changed) {
                                    if ((changed & 11) == 2 && composer.v()) {
                                        composer.D();
                                        return;
                                    }
                                    if (m_2.M()) {
                                        m_2.X(1632663451, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsBasketballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsBasketballItems.kt:51)");
                                    }
                                    // Reads the previous vote and vote counts from the model at
                                    // draw time, not when the section was chosen.
                                    VotingItem.VotingPostMatchItem(contest, matchDetainsModel.getPreviouslyVoted(), matchDetainsModel.getVotes(), app, composer, 4680);
                                    if (m_2.M()) {
                                        m_2.W();
                                    }
                                }

                                @Override
                                public Object invoke(Object composer, Object changed) {
                                    Content((k_2) composer, ((Number) changed).intValue());
                                    return f0_2.a;
                                }
                            }
                            items.add(z2.c_2.c(1632663451, true, new VotingPostMatchContent()));
                        }
                        final SectionType sectionType2 = SectionType.Timeline;
                        // The timeline is added only when the events are non-null and non-empty at
                        // build time.
                        if (detailsConfig.contains(sectionType2)) {
                            Collection events = matchDetainsModel.getEvents();
                            if (events != null && !events.isEmpty()) {
                                final class TimelineContent extends u_2 implements p_2 {
                                    public TimelineContent() {
                                        super(2);
                                    }

                                    public final void Content(k_2 composer, int changed) {
                                        if ((changed & 11) == 2 && composer.v()) {
                                            composer.D();
                                            return;
                                        }
                                        if (m_2.M()) {
                                            m_2.X(1045271708, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsBasketballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsBasketballItems.kt:63)");
                                        }
                                        // Events are read again at draw time, and xg.r_2.k()
                                        // stands in if they have since become null, so
                                        // timelineBasketball never receives a null list.
                                        List timelineEvents = matchDetainsModel.getEvents();
                                        // Whether simulated matches are included comes from the
                                        // app's device preferences at draw time.
                                        TimelineBasketballKt.timelineBasketball(contest, timelineEvents == null ? xg.r_2.k() : timelineEvents, app.getDevicePreferences().isShowSimulatedMatches(), composer, 72);
                                        if (m_2.M()) {
                                            m_2.W();
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object composer, Object changed) {
                                        Content((k_2) composer, ((Number) changed).intValue());
                                        return f0_2.a;
                                    }
                                }
                                // Sits after the post-match voting item and before the pre-match
                                // or live voting item.
                                items.add(z2.c_2.c(1045271708, true, new TimelineContent()));
                            }
                        }
                        // The complement of the finished check above, so for any one contest state
                        // at most one of the two voting blocks is added.
                        if (detailsConfig.contains(sectionType) && !ContestUtils.isFinished(contest)) {
                            final class VotingContent extends u_2 implements p_2 {
                                public VotingContent() {
                                    super(2);
                                }

                                public final void Content(k_2 composer, int changed) {
                                    if ((changed & 11) == 2 && composer.v()) {
                                        composer.D();
                                        return;
                                    }
                                    if (m_2.M()) {
                                        m_2.X(457879965, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsBasketballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsBasketballItems.kt:73)");
                                    }
                                    // Upcoming and live states are told apart at draw time, so one
                                    // item can switch content without the list being rebuilt.
                                    if (ContestUtils.isUpcoming(contest)) {
                                        // Each composer.f call in this block is matched by a
                                        // composer.N call. The upcoming path opens two and closes
                                        // them at the N below and the N after the if/else. The
                                        // other path opens one, closed by the N after the if/else.
                                        composer.f(-938066854);
                                        // With no recorded vote, the interactive VotingItem is
                                        // shown, wired to onVoteCallback and onSuccessVoting. Once
                                        // a vote is recorded, the results are shown.
                                        if (matchDetainsModel.getPreviouslyVoted() == null) {
                                            composer.f(-938066784);
                                            VotingItem.VotingItem(contest, sportType, app, onVoteCallback, onSuccessVoting, composer, 568);
                                        } else {
                                            composer.f(-938066630);
                                            VotingItem.VotingResultsItem(contest, matchDetainsModel.getPreviouslyVoted(), matchDetainsModel.getVotes(), app, composer, 4680);
                                        }
                                        composer.N();
                                    } else {
                                        // Live matches take this branch. They never offer a vote,
                                        // and they show results only when any have been counted.
                                        composer.f(-938066422);
                                        // Results are only shown once at least one vote was cast
                                        VoteCountInfo[] votes = matchDetainsModel.getVotes();
                                        // Sums every count. For example, counts 3, 0 and 2 give 5,
                                        // so results are drawn. Null votes, an empty array or
                                        // all-zero counts leave the total at 0, and the item draws
                                        // nothing.
                                        int totalVotes = 0;
                                        if (votes != null) {
                                            for (VoteCountInfo voteCountInfo : votes) {
                                                totalVotes += voteCountInfo.getCount();
                                            }
                                        }
                                        if (totalVotes > 0) {
                                            VotingItem.VotingResultsItem(contest, matchDetainsModel.getPreviouslyVoted(), matchDetainsModel.getVotes(), app, composer, 4680);
                                        }
                                    }
                                    // Closes the outer group opened on either path, so it must
                                    // stay outside the if/else.
                                    composer.N();
                                    if (m_2.M()) {
                                        m_2.W();
                                    }
                                }

                                @Override
                                public Object invoke(Object composer, Object changed) {
                                    Content((k_2) composer, ((Number) changed).intValue());
                                    return f0_2.a;
                                }
                            }
                            // Because a live match with no votes draws nothing, this entry can
                            // still take up a list slot while showing nothing.
                            items.add(z2.c_2.c(457879965, true, new VotingContent()));
                        }
                        // Statistics are shown when either team has a non-empty stats collection.
                        // For example, team1 null and team2 with 5 entries is enough.
                        final SectionType sectionType3 = SectionType.Statistics;
                        if (detailsConfig.contains(sectionType3)) {
                            Collection team1Stats = matchDetainsModel.getTeam1Stats();
                            boolean hasStats = team1Stats != null && !team1Stats.isEmpty();
                            // team2 is checked only when team1 has nothing, since one non-empty
                            // side is enough.
                            if (!hasStats) {
                                Collection team2Stats = matchDetainsModel.getTeam2Stats();
                                hasStats = team2Stats != null && !team2Stats.isEmpty();
                            }
                            if (hasStats) {
                                final class StatisticsContent extends u_2 implements p_2 {
                                    public StatisticsContent() {
                                        super(2);
                                    }

                                    public final void Content(k_2 composer, int changed) {
                                        if ((changed & 11) == 2 && composer.v()) {
                                            composer.D();
                                            return;
                                        }
                                        if (m_2.M()) {
                                            m_2.X(-129511778, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsBasketballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsBasketballItems.kt:94)");
                                        }
                                        // Both teams' stats are re-read at draw time, so one side
                                        // may be null or empty when it reaches
                                        // StatisticsBasketball.
                                        StatisticsItemKt.StatisticsBasketball(matchDetainsModel.getTeam1Stats(), matchDetainsModel.getTeam2Stats(), (androidx.compose.runtime.Composer) composer, 72);
                                        if (m_2.M()) {
                                            m_2.W();
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object composer, Object changed) {
                                        Content((k_2) composer, ((Number) changed).intValue());
                                        return f0_2.a;
                                    }
                                }
                                items.add(z2.c_2.c(-129511778, true, new StatisticsContent()));
                            }
                        }
                        final SectionType sectionType4 = SectionType.Lineups;
                        // Lineups are added only when LineupUtils.isEmptyLineups returns false for
                        // the model's lineups at build time.
                        if (detailsConfig.contains(sectionType4) && !LineupUtils.isEmptyLineups(matchDetainsModel.getLineups())) {
                            final class LineupsContent extends u_2 implements p_2 {
                                public LineupsContent() {
                                    super(2);
                                }

                                public final void Content(k_2 composer, int changed) {
                                    if ((changed & 11) == 2 && composer.v()) {
                                        composer.D();
                                        return;
                                    }
                                    if (m_2.M()) {
                                        m_2.X(-716903521, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsBasketballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsBasketballItems.kt:99)");
                                    }
                                    // The lineups object is fetched four separate times, each with
                                    // its own null guard. If it becomes null, home, away and items
                                    // fall back to null.
                                    LineupBuilder lineups = matchDetainsModel.getLineups();
                                    TeamLineup homeLineup = lineups != null ? lineups.getHomeLineup() : null;
                                    LineupBuilder lineups2 = matchDetainsModel.getLineups();
                                    TeamLineup awayLineup = lineups2 != null ? lineups2.getAwayLineup() : null;
                                    LineupBuilder lineups3 = matchDetainsModel.getLineups();
                                    List lineupItems = lineups3 != null ? lineups3.getItems() : null;
                                    LineupBuilder lineups4 = matchDetainsModel.getLineups();
                                    // When the lineups object is null, isFromMatchLineups falls
                                    // back to true. Team ids come from the team1 and team2
                                    // captured at build time.
                                    Lineups.showLineups(homeLineup, awayLineup, lineups4 != null ? lineups4.isFromMatchLineups() : true, team1.getId(), team2.getId(), lineupItems, (compose.state.Composer) composer, 262216);
                                    if (m_2.M()) {
                                        m_2.W();
                                    }
                                }

                                @Override
                                public Object invoke(Object composer, Object changed) {
                                    Content((k_2) composer, ((Number) changed).intValue());
                                    return f0_2.a;
                                }
                            }
                            items.add(z2.c_2.c(-716903521, true, new LineupsContent()));
                        }
                        final SectionType sectionType5 = SectionType.Standings;
                        // The ranking table is captured once here, so the standings section keeps
                        // this list even if the model later returns a different one.
                        final List rankingTable = matchDetainsModel.getRankingTable();
                        // Only null is tested, so the section is added for any non-null list,
                        // empty ones included.
                        if (detailsConfig.contains(sectionType5) && rankingTable != null) {
                            final class StandingsContent extends u_2 implements p_2 {
                                public StandingsContent() {
                                    super(2);
                                }

                                public final void Content(k_2 composer, int changed) {
                                    String name;
                                    Stage stage;
                                    if ((changed & 11) == 2 && composer.v()) {
                                        composer.D();
                                        return;
                                    }
                                    if (m_2.M()) {
                                        m_2.X(-1304295264, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsBasketballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsBasketballItems.kt:118)");
                                    }
                                    SportType standingsSportType = SportType.BASKETBALL;
                                    // The stage name of the table z_2.a0 returns is passed to
                                    // Standings. When that table or its stage is null, name stays
                                    // null.
                                    RankingTable firstTable = (RankingTable) z_2.a0(rankingTable);
                                    if (firstTable == null || (stage = firstTable.getStage()) == null) {
                                        name = null;
                                    } else {
                                        name = stage.getName();
                                    }
                                    // The three booleans true, true and false are fixed for this
                                    // screen, so only the table list and name vary between calls.
                                    StandingsKt.Standings(rankingTable, standingsSportType, true, true, false, name, (compose.state.Composer) composer, 28088);
                                    if (m_2.M()) {
                                        m_2.W();
                                    }
                                }

                                @Override
                                public Object invoke(Object composer, Object changed) {
                                    Content((k_2) composer, ((Number) changed).intValue());
                                    return f0_2.a;
                                }
                            }
                            items.add(z2.c_2.c(-1304295264, true, new StandingsContent()));
                        }
                        final SectionType sectionType6 = SectionType.H2H;
                        // The checks run in order and stop at the first hit: versus stats for each
                        // team, then highest-win stats for each team, then season stats for each
                        // team.
                        if (detailsConfig.contains(sectionType6)) {
                            // Shown as soon as any head-to-head or season statistic is available
                            TeamsHead2Head head2Head = matchDetainsModel.getH2h();
                            // A null head-to-head object makes all four head-to-head checks fail,
                            // so only the season stats can still enable the section.
                            Collection team1Versus = head2Head != null ? head2Head.getTeam1VersusStatistics() : null;
                            boolean hasH2hData = team1Versus != null && !team1Versus.isEmpty();
                            if (!hasH2hData) {
                                TeamsHead2Head head2Head2 = matchDetainsModel.getH2h();
                                Collection team2Versus = head2Head2 != null ? head2Head2.getTeam2VersusStatistics() : null;
                                hasH2hData = team2Versus != null && !team2Versus.isEmpty();
                            }
                            // The highest-win checks need only a non-null value. Unlike the
                            // collections above, they have no emptiness test.
                            if (!hasH2hData) {
                                TeamsHead2Head head2Head3 = matchDetainsModel.getH2h();
                                VersusStatsExtended team1HighestWin = head2Head3 != null ? head2Head3.getTeam1HighestWinStatistics() : null;
                                hasH2hData = team1HighestWin != null;
                            }
                            if (!hasH2hData) {
                                TeamsHead2Head head2Head4 = matchDetainsModel.getH2h();
                                VersusStatsExtended team2HighestWin = head2Head4 != null ? head2Head4.getTeam2HighestWinStatistics() : null;
                                hasH2hData = team2HighestWin != null;
                            }
                            // For example, a null head-to-head with a non-empty team1 season stats
                            // collection still adds the section.
                            if (!hasH2hData) {
                                Collection team1SeasonStats = matchDetainsModel.getTeam1SeasonStats();
                                hasH2hData = team1SeasonStats != null && !team1SeasonStats.isEmpty();
                            }
                            if (!hasH2hData) {
                                Collection team2SeasonStats = matchDetainsModel.getTeam2SeasonStats();
                                hasH2hData = team2SeasonStats != null && !team2SeasonStats.isEmpty();
                            }
                            // The section is left out only when all six checks fail.
                            if (hasH2hData) {
                                final class HeadToHeadContent extends u_2 implements p_2 {
                                    public HeadToHeadContent() {
                                        super(2);
                                    }

                                    public final void Content(k_2 composer, int changed) {
                                        if ((changed & 11) == 2 && composer.v()) {
                                            composer.D();
                                            return;
                                        }
                                        if (m_2.M()) {
                                            m_2.X(-1891687007, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsBasketballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsBasketballItems.kt:139)");
                                        }
                                        TeamsHead2Head h2h = matchDetainsModel.getH2h();
                                        SportType h2hSportType = SportType.BASKETBALL;
                                        // Season start and end dates come from the contest info
                                        // captured at build time. A null season passes null for
                                        // both dates.
                                        Season season = contestInfo.getSeason();
                                        Long startDate = season != null ? season.getStartDate() : null;
                                        Season season2 = contestInfo.getSeason();
                                        // The head-to-head object is passed as is, and it may be
                                        // null when the section was enabled only by season stats.
                                        H2HItemKt.drawH2HItem(h2h, h2hSportType, startDate, season2 != null ? season2.getEndDate() : null, matchDetainsModel.getTeam1SeasonStats(), matchDetainsModel.getTeam2SeasonStats(), app.getDevicePreferences().isShowSimulatedMatches(), (androidx.compose.runtime.Composer) composer, 294968);
                                        if (m_2.M()) {
                                            m_2.W();
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object composer, Object changed) {
                                        Content((k_2) composer, ((Number) changed).intValue());
                                        return f0_2.a;
                                    }
                                }
                                items.add(z2.c_2.c(-1891687007, true, new HeadToHeadContent()));
                            }
                        }
                        // Added when either team's last/next pair is not empty according to
                        // ContestUtils.isEmptyPair, so one team with data is enough.
                        if (detailsConfig.contains(SectionType.Matches) && (!ContestUtils.isEmptyPair((kotlin.Pair) (Object) matchDetainsModel.getTeam1LastNextMatches()) || !ContestUtils.isEmptyPair((kotlin.Pair) (Object) matchDetainsModel.getTeam2LastNextMatches()))) {
                            final class MatchesContent extends u_2 implements p_2 {
                                public MatchesContent() {
                                    super(2);
                                }

                                public final void Content(k_2 composer, int changed) {
                                    if ((changed & 11) == 2 && composer.v()) {
                                        composer.D();
                                        return;
                                    }
                                    if (m_2.M()) {
                                        m_2.X(1815888546, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsBasketballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsBasketballItems.kt:153)");
                                    }
                                    // Each team's o_2 value is re-read from the model before each
                                    // of its c() and d() calls, and each contest becomes null when
                                    // that value is null.
                                    long id = team1.getId();
                                    o_2 team1Matches = matchDetainsModel.getTeam1LastNextMatches();
                                    Contest contest2 = team1Matches != null ? (Contest) team1Matches.c() : null;
                                    o_2 team1Matches2 = matchDetainsModel.getTeam1LastNextMatches();
                                    Contest contest3 = team1Matches2 != null ? (Contest) team1Matches2.d() : null;
                                    long id2 = team2.getId();
                                    o_2 team2Matches = matchDetainsModel.getTeam2LastNextMatches();
                                    Contest contest4 = team2Matches != null ? (Contest) team2Matches.c() : null;
                                    o_2 team2Matches2 = matchDetainsModel.getTeam2LastNextMatches();
                                    // Arguments are grouped per team: team1's id and two contests,
                                    // then team2's id and two contests.
                                    MatchesKt.matches(id, contest2, contest3, id2, contest4, team2Matches2 != null ? (Contest) team2Matches2.d() : null, app.getDevicePreferences().isShowSimulatedMatches(), composer, 295488);
                                    if (m_2.M()) {
                                        m_2.W();
                                    }
                                }

                                @Override
                                public Object invoke(Object composer, Object changed) {
                                    Content((k_2) composer, ((Number) changed).intValue());
                                    return f0_2.a;
                                }
                            }
                            items.add(z2.c_2.c(1815888546, true, new MatchesContent()));
                        }
                        // Added whenever detailsConfig lists Details, with no data check, so it
                        // can render with every optional field null.
                        if (detailsConfig.contains(SectionType.Details)) {
                            final class DetailsContent extends u_2 implements p_2 {
                                public DetailsContent() {
                                    super(2);
                                }

                                public final void Content(k_2 composer, int changed) {
                                    if ((changed & 11) == 2 && composer.v()) {
                                        composer.D();
                                        return;
                                    }
                                    if (m_2.M()) {
                                        m_2.X(-1202613316, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsBasketballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsBasketballItems.kt:168)");
                                    }
                                    Contest contest2 = contest;
                                    // A missing tournament gives a null competition rather than a
                                    // mapped one.
                                    Tournament tournament = contest2.getTournament();
                                    ArrayList refereeNames = null;
                                    Competition competition = tournament != null ? CompetitionMappingKt.tournamentToCompetition(tournament) : null;
                                    Iterable referees = contestInfo.getReferee();
                                    // Null referees leave refereeNames null. Otherwise each
                                    // referee becomes one name entry, in iteration order, in a
                                    // list whose starting capacity comes from s_2.v(referees, 10).
                                    if (referees != null) {
                                        refereeNames = new ArrayList(s_2.v(referees, 10));
                                        for (Referee referee : (Iterable<Referee>) referees) {
                                            refereeNames.add(referee.getName());
                                        }
                                    }
                                    // Weather and stadium come straight from the contest info. The
                                    // remaining optional arguments are fixed nulls, 0 and true,
                                    // and googleMapOptions is forwarded as received.
                                    DetailsItemKt.DetailsItem(competition, refereeNames, contestInfo.getWeather(), contestInfo.getStadium(), null, null, null, null, null, 0, true, googleMapOptions, (androidx.compose.runtime.Composer) composer, 4168, 70, 1008);
                                    if (m_2.M()) {
                                        m_2.W();
                                    }
                                }

                                @Override
                                public Object invoke(Object composer, Object changed) {
                                    Content((k_2) composer, ((Number) changed).intValue());
                                    return f0_2.a;
                                }
                            }
                            items.add(z2.c_2.c(-1202613316, true, new DetailsContent()));
                        }
                    }
                }
            }
        }
        // The list holds only the sections whose checks passed, in the order checked, and is empty
        // when any of the four required values was null.
        return items;
    }
}
