/*
 * Builds the list of composable sections for a soccer match details screen.
 * getMatchDetailsSoccerItems first requires a contest with both teams, then runs a fixed sequence
 * of section checks. Each section that is named in detailsConfig and has data adds one composable
 * lambda, so the list follows the order of the checks. Several lambdas read matchDetailsModel
 * again when they run, while the countdown start time, the ranking tables, the teams and the
 * contest are taken once while the list is built. Every lambda has the same shape: a skip check on
 * its int argument, optional tracing around the body, and one call into a section composable.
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

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.core.App;
import app.core.SectionType;
import app.matchdetails.compose.CountdownKt;
import app.matchdetails.compose.DetailsItemKt;
import app.matchdetails.compose.H2HItemKt;
import app.matchdetails.compose.Lineups;
import app.matchdetails.compose.MatchesKt;
import app.matchdetails.statistics.StatisticsItemKt;
import app.matchdetails.timeline.TimelineSoccerKt;
import matchdetails.voting.VotingItem;
import app.binding.adapter.ContestUtils;
import app.model.Competition;
import app.model.CompetitionMappingKt;
import app.model.LineupUtils;
import app.model.MatchDetailsModel;
import app.model.LineupBuilder;
import app.rankings.ui.StandingsKt;

import compose.state.Composer;
import compose.state.ComposerKt;

import z2.ComposableLambdaKt;

import jh.Function1;
import jh.Function2;
import jh.r_2;

import wg.Unit;
import wg.o_2;

import xg.s_2;
import xg.z_2;

/**
 * Holds only the static builder below and is never instantiated here.
 */
public abstract class MatchDetailsSoccerItemsKt {
    /**
     * Returns a new ArrayList of Function2 lambdas, each taking a Composer and an int.
     * detailsConfig only turns sections on, and each section still needs its own data before it is
     * added. The list is empty when matchDetailsModel is null, when it has no contest info, or
     * when either team is missing. For example, a model with no team2 gives an empty list even if
     * every section is configured. sportType is fixed to SOCCER and is passed to the voting,
     * standings and H2H sections.
     */
    public static final List getMatchDetailsSoccerItems(List detailsConfig, MatchDetailsModel matchDetailsModel, App app, boolean showLeadingItem, r_2 onVoteCallback, GoogleMapOptions googleMapOptions, final Function1 onSuccessVoting) {
        Team team1;
        Team team2;
        kh.Intrinsics.h(detailsConfig, "detailsConfig");
        kh.Intrinsics.h(app, "app");
        kh.Intrinsics.h(onVoteCallback, "onVoteCallback");
        kh.Intrinsics.h(onSuccessVoting, "onSuccessVoting");
        SportType sportType = SportType.SOCCER;
        // Filled in check order and returned as is, including when empty.
        ArrayList arrayList = new ArrayList();
        // A null model leaves contestInfo null, which fails the guard below. Once the guard
        // passes, the model is known to be non-null, so the lambdas call it without null checks.
        final ContestInfo contestInfo = matchDetailsModel != null ? matchDetailsModel.getContestInfo() : null;
        final Contest contest = contestInfo != null ? contestInfo.getContest() : null;
        // team1 and team2 are assigned inside the condition so that the lineup and matches lambdas
        // can use their ids without checking again.
        if (contestInfo != null && (team1 = contest.getTeam1()) != null && (team2 = contest.getTeam2()) != null) {
            final Contest contest2 = contest;
            // When requested, the shared leading item goes first, ahead of every section.
            if (showLeadingItem) {
                arrayList.add(SoccerItemsComposables.INSTANCE.getItemsLambda());
            }
            // The countdown needs an upcoming contest, a configured Countdown section and a start
            // time. startTime is read here once, so the lambda shows the value from build time.
            if (ContestUtils.isUpcoming(contest2) && detailsConfig.contains(SectionType.Countdown)) {
                final Number startTime = contest2.getStartTime();
                if (startTime != null) {
                    arrayList.add(ComposableLambdaKt.composableLambdaInstance(-2142967601, true, new Function2() {
                        public final void content(Composer changed, int i) {
                            // When the low bits of i equal 2 and changed.v() is true, the body
                            // calls changed.D() and returns without drawing. Every lambda below
                            // opens with the same check.
                            if ((i & 11) == 2 && changed.v()) {
                                changed.D();
                                return;
                            }
                            // Tracing starts and ends only when ComposerKt.M() is true, and the
                            // two calls wrap the section call in every lambda.
                            if (ComposerKt.M()) {
                                ComposerKt.traceEventStart(-2142967601, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsSoccerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsSoccerItems.kt:46)");
                            }
                            CountdownKt.Countdown(startTime.longValue(), changed, 0);
                            if (ComposerKt.M()) {
                                ComposerKt.W();
                            }
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            content((Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }));
                }
            }
            // Voting is split by contest state. A finished contest gets this post-match item,
            // placed before the timeline. An unfinished one gets the item at the later Voting
            // check, after the timeline. The two conditions exclude each other, so at most one
            // voting item is added.
            if (detailsConfig.contains(SectionType.Voting) && ContestUtils.isFinished(contest2)) {
                arrayList.add(ComposableLambdaKt.composableLambdaInstance(1279257571, true, new Function2() {
                    public final void content(Composer changed, int i) {
                        if ((i & 11) == 2 && changed.v()) {
                            changed.D();
                            return;
                        }
                        if (ComposerKt.M()) {
                            ComposerKt.traceEventStart(1279257571, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsSoccerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsSoccerItems.kt:50)");
                        }
                        // Previous vote and vote counts are read from the model each time the
                        // lambda runs.
                        VotingItem.VotingPostMatchItem(contest, matchDetailsModel.getPreviouslyVoted(), matchDetailsModel.getVotes(), app, changed, 4680);
                        if (ComposerKt.M()) {
                            ComposerKt.W();
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        content((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }));
            }
            if (detailsConfig.contains(SectionType.Timeline)) {
                List events = matchDetailsModel.getEvents();
                // A null or empty event list adds no timeline.
                if (!(events == null || events.isEmpty())) {
                    arrayList.add(ComposableLambdaKt.composableLambdaInstance(-1215915548, true, new Function2() {
                        public final void content(Composer changed, int i) {
                            if ((i & 11) == 2 && changed.v()) {
                                changed.D();
                                return;
                            }
                            if (ComposerKt.M()) {
                                ComposerKt.traceEventStart(-1215915548, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsSoccerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsSoccerItems.kt:61)");
                            }
                            List list = matchDetailsModel.getEvents();
                            if (list == null) {
                                // The events are read again at draw time, so a null list there
                                // falls back to the value from xg.r_2.k() instead of reaching
                                // TimelineSoccer as null.
                                list = xg.r_2.k();
                            }
                            // Passes the device preference for simulated matches, read at draw
                            // time.
                            TimelineSoccerKt.TimelineSoccer(contest2, list, app.getDevicePreferences().isShowSimulatedMatches(), changed, 72);
                            if (ComposerKt.M()) {
                                ComposerKt.W();
                            }
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            content((Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }));
                }
            }
            // The same Voting flag as above, for contests that are not finished: upcoming and
            // running ones both end up here.
            if (detailsConfig.contains(SectionType.Voting) && !ContestUtils.isFinished(contest2)) {
                arrayList.add(ComposableLambdaKt.composableLambdaInstance(583878629, true, new Function2() {
                    public final void content(Composer changed, int i) {
                        if ((i & 11) == 2 && changed.v()) {
                            changed.D();
                            return;
                        }
                        if (ComposerKt.M()) {
                            ComposerKt.traceEventStart(583878629, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsSoccerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsSoccerItems.kt:71)");
                        }
                        int sumOfInt = 0;
                        // An upcoming contest shows the vote input until the user has voted, then
                        // the results. For example, a non-null getPreviouslyVoted() switches from
                        // VotingItem to VotingResultsItem.
                        if (ContestUtils.isUpcoming(contest2)) {
                            changed.f(1107684510);
                            if (matchDetailsModel.getPreviouslyVoted() == null) {
                                changed.f(1107684580);
                                // onVoteCallback and onSuccessVoting reach only this input item,
                                // so only an upcoming, not yet voted contest can trigger them.
                                VotingItem.VotingItem(contest2, sportType, app, onVoteCallback, onSuccessVoting, changed, 568);
                                changed.N();
                            } else {
                                changed.f(1107684734);
                                VotingItem.VotingResultsItem(contest2, matchDetailsModel.getPreviouslyVoted(), matchDetailsModel.getVotes(), app, changed, 4680);
                                changed.N();
                            }
                        } else {
                            changed.f(1107684942);
                            // For a contest that is neither upcoming nor finished, the count of
                            // every VoteCountInfo is summed. A null array leaves the sum at 0.
                            VoteCountInfo[] votes = matchDetailsModel.getVotes();
                            if (votes != null) {
                                for (VoteCountInfo vote : votes) {
                                    sumOfInt += vote.getCount();
                                }
                            }
                            // Results of a running match are only shown once somebody has voted
                            if (sumOfInt > 0) {
                                // For example, counts of 3 and 0 give 3, so results are shown. All
                                // zero counts, or no counts, show nothing.
                                VotingItem.VotingResultsItem(contest2, matchDetailsModel.getPreviouslyVoted(), matchDetailsModel.getVotes(), app, changed, 4680);
                            }
                        }
                        // This closing changed.N() runs on both the upcoming and the other branch.
                        changed.N();
                        if (ComposerKt.M()) {
                            ComposerKt.W();
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        content((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }));
            }
            if (detailsConfig.contains(SectionType.Statistics)) {
                Collection team1Stats = matchDetailsModel.getTeam1Stats();
                // Statistics appear when either team has stats. For example, an empty team1
                // collection and a team2 collection with one entry still add the section. team2 is
                // checked only when team1 has none.
                boolean hasStats = !(team1Stats == null || team1Stats.isEmpty());
                if (!hasStats) {
                    Collection team2Stats = matchDetailsModel.getTeam2Stats();
                    hasStats = !(team2Stats == null || team2Stats.isEmpty());
                }
                if (hasStats) {
                    arrayList.add(ComposableLambdaKt.composableLambdaInstance(-1911294490, true, new Function2() {
                        public final void content(Composer changed, int i) {
                            if ((i & 11) == 2 && changed.v()) {
                                changed.D();
                                return;
                            }
                            if (ComposerKt.M()) {
                                ComposerKt.traceEventStart(-1911294490, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsSoccerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsSoccerItems.kt:92)");
                            }
                            // Both collections are read again at draw time and passed on as they
                            // are, so one side may be empty.
                            StatisticsItemKt.StatisticsSoccer(matchDetailsModel.getTeam1Stats(), matchDetailsModel.getTeam2Stats(), changed, 72);
                            if (ComposerKt.M()) {
                                ComposerKt.W();
                            }
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            content((Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }));
                }
            }
            // The ranking tables are read once here. The lambda keeps this list rather than asking
            // the model again.
            final List<RankingTable> rankingTable = matchDetailsModel.getRankingTable();
            // Needs the Standings section and at least one table.
            if (detailsConfig.contains(SectionType.Standings) && !(rankingTable == null || rankingTable.isEmpty())) {
                arrayList.add(ComposableLambdaKt.composableLambdaInstance(-111500313, true, new Function2() {
                    public final void content(Composer changed, int i) {
                        if ((i & 11) == 2 && changed.v()) {
                            changed.D();
                            return;
                        }
                        if (ComposerKt.M()) {
                            ComposerKt.traceEventStart(-111500313, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsSoccerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsSoccerItems.kt:98)");
                        }
                        // The first table's stage name is used as the title
                        RankingTable table = (RankingTable) z_2.a0(rankingTable);
                        Stage stage;
                        String name;
                        // With no first table, or a table without a stage, name stays null and
                        // Standings gets a null title.
                        if (table != null && (stage = table.getStage()) != null) {
                            name = stage.getName();
                        } else {
                            name = null;
                        }
                        // The three booleans are passed as they stand and are not explained by
                        // this code.
                        StandingsKt.Standings(rankingTable, sportType, true, true, false, name, changed, 28088);
                        if (ComposerKt.M()) {
                            ComposerKt.W();
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        content((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }));
            }
            // Lineups are added only when LineupUtils.isEmptyLineups reports data for the lineups
            // read at build time.
            if (detailsConfig.contains(SectionType.Lineups) && !LineupUtils.isEmptyLineups(matchDetailsModel.getLineups())) {
                arrayList.add(ComposableLambdaKt.composableLambdaInstance(1688293864, true, new Function2() {
                    public final void content(Composer changed, int i) {
                        if ((i & 11) == 2 && changed.v()) {
                            changed.D();
                            return;
                        }
                        if (ComposerKt.M()) {
                            ComposerKt.traceEventStart(1688293864, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsSoccerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsSoccerItems.kt:112)");
                        }
                        // The builder is read again for each field. A null builder gives null home
                        // and away lineups and null events.
                        LineupBuilder lineups = matchDetailsModel.getLineups();
                        TeamLineup homeLineup = lineups != null ? lineups.getHomeLineup() : null;
                        LineupBuilder lineups2 = matchDetailsModel.getLineups();
                        TeamLineup awayLineup = lineups2 != null ? lineups2.getAwayLineup() : null;
                        LineupBuilder lineups3 = matchDetailsModel.getLineups();
                        List lineupEvents = lineups3 != null ? lineups3.getItems() : null;
                        LineupBuilder lineups4 = matchDetailsModel.getLineups();
                        // If the builder is null at draw time, the from-match-lineups flag falls
                        // back to true. The team ids come from the teams taken at build time.
                        Lineups.showLineups(homeLineup, awayLineup, lineups4 != null ? lineups4.isFromMatchLineups() : true, team1.getId(), team2.getId(), lineupEvents, changed, 262216);
                        if (ComposerKt.M()) {
                            ComposerKt.W();
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        content((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }));
            }
            if (detailsConfig.contains(SectionType.H2H)) {
                // The section is skipped only when neither head-to-head nor season statistics exist
                boolean hasH2hData = true;
                TeamsHead2Head h2h = matchDetailsModel.getH2h();
                Collection team1VersusStatistics = h2h != null ? h2h.getTeam1VersusStatistics() : null;
                // Each later check runs only if every earlier source was null or empty. hasH2hData
                // becomes false only at the innermost level.
                if (team1VersusStatistics == null || team1VersusStatistics.isEmpty()) {
                    TeamsHead2Head h2h2 = matchDetailsModel.getH2h();
                    Collection team2VersusStatistics = h2h2 != null ? h2h2.getTeam2VersusStatistics() : null;
                    if (team2VersusStatistics == null || team2VersusStatistics.isEmpty()) {
                        TeamsHead2Head h2h3 = matchDetailsModel.getH2h();
                        if ((h2h3 != null ? h2h3.getTeam1HighestWinStatistics() : null) == null) {
                            TeamsHead2Head h2h4 = matchDetailsModel.getH2h();
                            if ((h2h4 != null ? h2h4.getTeam2HighestWinStatistics() : null) == null) {
                                Collection team1SeasonStats = matchDetailsModel.getTeam1SeasonStats();
                                if (team1SeasonStats == null || team1SeasonStats.isEmpty()) {
                                    Collection team2SeasonStats = matchDetailsModel.getTeam2SeasonStats();
                                    if (team2SeasonStats == null || team2SeasonStats.isEmpty()) {
                                        hasH2hData = false;
                                    }
                                }
                            }
                        }
                    }
                }
                if (hasH2hData) {
                    arrayList.add(ComposableLambdaKt.composableLambdaInstance(-806879255, true, new Function2() {
                        public final void content(Composer changed, int i) {
                            if ((i & 11) == 2 && changed.v()) {
                                changed.D();
                                return;
                            }
                            if (ComposerKt.M()) {
                                ComposerKt.traceEventStart(-806879255, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsSoccerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsSoccerItems.kt:137)");
                            }
                            TeamsHead2Head h2h5 = matchDetailsModel.getH2h();
                            SportType sportType2 = sportType;
                            // The season start and end come from the contest info. A missing
                            // season passes null for both, and a season with no end date passes a
                            // null end.
                            Season season = contestInfo.getSeason();
                            Long seasonEnd = null;
                            Long seasonStart = season != null ? season.getStartDate() : null;
                            Season season2 = contestInfo.getSeason();
                            if (season2 != null) {
                                seasonEnd = season2.getEndDate();
                            }
                            // The H2H object and both season stat collections are read again at
                            // draw time, so any of them may be null when passed.
                            H2HItemKt.drawH2HItem(h2h5, sportType2, seasonStart, seasonEnd, matchDetailsModel.getTeam1SeasonStats(), matchDetailsModel.getTeam2SeasonStats(), app.getDevicePreferences().isShowSimulatedMatches(), (androidx.compose.runtime.Composer) changed, 294968);
                            if (ComposerKt.M()) {
                                ComposerKt.W();
                            }
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            content((Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }));
                }
            }
            if (detailsConfig.contains(SectionType.Matches)) {
                // The matches section needs a last or next match for at least one team. Team2's
                // pair is checked only when team1's pair is empty, so isEmptyPair ends true only
                // when both are empty.
                boolean isEmptyPair = ContestUtils.isEmptyPair((kotlin.Pair) (Object) matchDetailsModel.getTeam1LastNextMatches());
                if (isEmptyPair) {
                    isEmptyPair = ContestUtils.isEmptyPair((kotlin.Pair) (Object) matchDetailsModel.getTeam2LastNextMatches());
                }
                if (!isEmptyPair) {
                    arrayList.add(ComposableLambdaKt.composableLambdaInstance(992914922, true, new Function2() {
                        public final void content(Composer changed, int i) {
                            if ((i & 11) == 2 && changed.v()) {
                                changed.D();
                                return;
                            }
                            if (ComposerKt.M()) {
                                ComposerKt.traceEventStart(992914922, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsSoccerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsSoccerItems.kt:153)");
                            }
                            // For each team, c() and d() of its pair give the two contests passed
                            // to matches. A null pair gives null for both of that team's contests.
                            long id = team1.getId();
                            o_2 team1LastNextMatches = matchDetailsModel.getTeam1LastNextMatches();
                            Contest contest = null;
                            Contest contest2 = team1LastNextMatches != null ? (Contest) team1LastNextMatches.c() : null;
                            o_2 team1LastNextMatches2 = matchDetailsModel.getTeam1LastNextMatches();
                            Contest contest3 = team1LastNextMatches2 != null ? (Contest) team1LastNextMatches2.d() : null;
                            long id2 = team2.getId();
                            o_2 team2LastNextMatches = matchDetailsModel.getTeam2LastNextMatches();
                            Contest contest4 = team2LastNextMatches != null ? (Contest) team2LastNextMatches.c() : null;
                            o_2 team2LastNextMatches2 = matchDetailsModel.getTeam2LastNextMatches();
                            if (team2LastNextMatches2 != null) {
                                contest = (Contest) team2LastNextMatches2.d();
                            }
                            // Team ids come from the teams taken at build time, and the pairs come
                            // from the model at draw time.
                            MatchesKt.matches(id, contest2, contest3, id2, contest4, contest, app.getDevicePreferences().isShowSimulatedMatches(), changed, 295488);
                            if (ComposerKt.M()) {
                                ComposerKt.W();
                            }
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            content((Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }));
                }
            }
            // Details has no data check beyond the passing guard, so a configured Details section
            // is always added.
            if (detailsConfig.contains(SectionType.Details)) {
                arrayList.add(ComposableLambdaKt.composableLambdaInstance(881572100, true, new Function2() {
                    public final void content(Composer changed, int i) {
                        if ((i & 11) == 2 && changed.v()) {
                            changed.D();
                            return;
                        }
                        if (ComposerKt.M()) {
                            ComposerKt.traceEventStart(881572100, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsSoccerItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsSoccerItems.kt:168)");
                        }
                        Tournament tournament = contest2.getTournament();
                        // A contest with no tournament gives a null competition.
                        Competition competition = tournament != null ? CompetitionMappingKt.tournamentToCompetition(tournament) : null;
                        List<Referee> referee = contestInfo.getReferee();
                        List list = null;
                        // Referees are reduced to their names in the same order. For example, two
                        // referees give a list of two names. A null referee list passes null, not
                        // an empty list.
                        if (referee != null) {
                            ArrayList arrayList = new ArrayList(s_2.v(referee, 10));
                            Iterator it = referee.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((Referee) it.next()).getName());
                            }
                            list = arrayList;
                        }
                        // Only competition, referee names, weather, stadium and googleMapOptions
                        // carry values here. The remaining arguments are fixed null, 0 or false
                        // values, followed by the trailing int arguments.
                        DetailsItemKt.DetailsItem(competition, list, contestInfo.getWeather(), contestInfo.getStadium(), null, null, null, null, null, 0, false, googleMapOptions, changed, 4168, 64, 2032);
                        if (ComposerKt.M()) {
                            ComposerKt.W();
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        content((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }));
            }
        }
        // Returns the list in insertion order, or empty when the guard at the top fails.
        return arrayList;
    }
}
