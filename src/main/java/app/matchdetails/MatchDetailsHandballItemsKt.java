/*
 * Builds the ordered list of Compose items for a handball match's details screen.
 * getMatchDetailsHandballItems first requires a model with contest info and both teams, then walks
 * the sections in a fixed order. For each section that detailsConfig enables and the model has
 * data for, it adds one composable lambda. Each lambda captures the model, contest, info, teams
 * and app, and most of them read the model's getters again when drawn, so what they show is the
 * model's state at render time. The data checks that decide whether a section is added, by
 * contrast, run only once, while the list is built.
 */
package app.matchdetails;

import ag.sportradar.mdp.voting.VoteCountInfo;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestInfo;
import ag.sportradar.sdk.model.core.RankingTable;
import ag.sportradar.sdk.model.core.Referee;
import ag.sportradar.sdk.model.core.Season;
import ag.sportradar.sdk.model.core.Stadium;
import ag.sportradar.sdk.model.core.Stage;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.TeamLineup;
import ag.sportradar.sdk.model.core.TeamsHead2Head;
import ag.sportradar.sdk.model.core.Tournament;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jh.l_2;
import jh.r_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.core.App;
import app.core.SectionType;
import app.binding.adapter.ContestUtils;
import app.matchdetails.compose.CountdownKt;
import app.matchdetails.compose.DetailsItemKt;
import app.matchdetails.compose.H2HItemKt;
import app.matchdetails.compose.Lineups;
import app.matchdetails.compose.MatchesKt;
import app.matchdetails.statistics.StatisticsItemKt;
import app.matchdetails.timeline.TimelineBasketballKt;
import matchdetails.voting.VotingItem;
import app.model.Competition;
import app.model.CompetitionMappingKt;
import app.model.LineupBuilder;
import app.model.LineupUtils;
import app.model.MatchDetailsModel;
import app.rankings.ui.StandingsKt;

import xg.z_2;

/**
 * Holds only the static builder; nothing here keeps state between calls.
 */
public abstract class MatchDetailsHandballItemsKt {
   /**
    * Returns items in this order: items action, countdown, post-match voting, timeline, pre-match
    * or live voting, statistics, lineups, standings, H2H, matches and details. A section only
    * appears when detailsConfig contains its SectionType. matchDetailsModel and options are not
    * null-checked; a null model yields an empty list, and options is only handed on to the details
    * item.
    */
   public static final List getMatchDetailsHandballItems(List detailsConfig, MatchDetailsModel matchDetailsModel, App app, boolean showItemsAction, r_2 onVoteCallback, GoogleMapOptions options, l_2 onSuccessVoting) {
      Intrinsics.checkNotNullParameter(detailsConfig, "detailsConfig");
      Intrinsics.checkNotNullParameter(app, "app");
      Intrinsics.checkNotNullParameter(onVoteCallback, "onVoteCallback");
      Intrinsics.checkNotNullParameter(onSuccessVoting, "onSuccessVoting");
      // Captured by the voting and H2H lambdas; the standings lambda passes SportType.HANDBALL
      // directly instead.
      SportType type = SportType.HANDBALL;
      // Mutable list that every section appends to in order, so list position equals display
      // order.
      List itemList = new ArrayList();
      // Nested guards: if the model, its contest info, team1 or team2 is null, no item at all is
      // added and the empty list is returned.
      if (matchDetailsModel != null) {
         ContestInfo info = matchDetailsModel.getContestInfo();
         if (info != null) {
            Contest contest = info.getContest();
            Team team1 = contest.getTeam1();
            if (team1 != null) {
               Team team2 = contest.getTeam2();
               if (team2 != null) {
                  // The items-action entry always comes first when requested and does not depend
                  // on detailsConfig.
                  if (showItemsAction) {
                     itemList.add(HandballItemsComposables.INSTANCE.getItemsLambda());
                  }

                  // The countdown needs both an upcoming contest and a non-null start time; a
                  // contest that is upcoming but has no start time gets no countdown.
                  if (ContestUtils.isUpcoming(contest) && detailsConfig.contains(SectionType.Countdown)) {
                     Number startTimeInMillis = contest.getStartTime();
                     if (startTimeInMillis != null) {
                        // Unboxed once into a final long so the lambda captures a fixed value
                        // rather than re-reading the contest when drawn.
                        final long startTime = startTimeInMillis.longValue();
                        Function2<Composer, Integer, Unit> countdownItem = new Function2<Composer, Integer, Unit>() {
                           @Override
                           public Unit invoke(Composer composer, Integer changed) {
                              // Skip rendering when the composer reports nothing changed
                              if (((changed & 11) != 2 || !composer.getSkipping())) {
                                 // Tracing runs only while a trace is active; the start key equals
                                 // the key given to composableLambdaInstance below, and every
                                 // start is paired with traceEventEnd after the content call.
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1538195879, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsHandballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsHandballItems.kt:46)");
                                 }

                                 // Draws the countdown from the start time captured at build time;
                                 // 0 is the changed-flags argument.
                                 CountdownKt.Countdown(startTime, composer, 0);
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }
                              } else {
                                 // When the body is skipped, the composer must still be moved past
                                 // this group so the following slots stay aligned.
                                 composer.skipToGroupEnd();
                              }

                              return Unit.INSTANCE;
                           }
                        };
                        // The integer key identifies this lambda to Compose and is distinct for
                        // each section in this method; reusing a key for two sections would let
                        // Compose confuse their state.
                        itemList.add(ComposableLambdaKt.composableLambdaInstance(-1538195879, true, countdownItem));
                     }
                  }

                  // Shared by both voting checks, which test isFinished with opposite results, so
                  // a contest gets at most one voting item: the post-match one before the
                  // timeline, or the other one after it.
                  SectionType votingSection = SectionType.Voting;
                  // Only finished contests reach this branch; unfinished ones are handled by the
                  // check further down.
                  if (detailsConfig.contains(votingSection) && ContestUtils.isFinished(contest)) {
                     Function2<Composer, Integer, Unit> votingPostMatchItem = new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                           if (((changed & 11) != 2 || !composer.getSkipping())) {
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventStart(640440173, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsHandballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsHandballItems.kt:51)");
                              }

                              // Previous vote and vote counts are read from the model when drawn,
                              // so a vote recorded after the list was built still shows; 4680 is
                              // the changed-flags value.
                              VotingItem.VotingPostMatchItem(contest, matchDetailsModel.getPreviouslyVoted(), matchDetailsModel.getVotes(), app, composer, 4680);
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventEnd();
                              }
                           } else {
                              composer.skipToGroupEnd();
                           }

                           return Unit.INSTANCE;
                        }
                     };
                     itemList.add(ComposableLambdaKt.composableLambdaInstance(640440173, true, votingPostMatchItem));
                  }

                  // The timeline is added only when the events collection is non-null and
                  // non-empty while the list is built.
                  if (detailsConfig.contains(SectionType.Timeline)) {
                     Collection timelineEvents = matchDetailsModel.getEvents();
                     if (timelineEvents != null && !timelineEvents.isEmpty()) {
                        Function2<Composer, Integer, Unit> timelineItem = new Function2<Composer, Integer, Unit>() {
                           @Override
                           public Unit invoke(Composer composer, Integer changed) {
                              if (((changed & 11) != 2 || !composer.getSkipping())) {
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(309992686, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsHandballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsHandballItems.kt:63)");
                                 }

                                 // Events are read again at draw time; if they have since become
                                 // null, the empty-list fallback keeps the renderer from receiving
                                 // null.
                                 List events = matchDetailsModel.getEvents();
                                 if (events == null) {
                                    events = CollectionsKt.emptyList();
                                 }

                                 // Handball reuses the basketball timeline renderer, and the
                                 // device preference for simulated matches is read on each draw;
                                 // the composer is cast to the type that renderer expects.
                                 TimelineBasketballKt.timelineBasketball(contest, events, app.getDevicePreferences().isShowSimulatedMatches(), (s2.k_2) composer, 72);
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }
                              } else {
                                 composer.skipToGroupEnd();
                              }

                              return Unit.INSTANCE;
                           }
                        };
                        itemList.add(ComposableLambdaKt.composableLambdaInstance(309992686, true, timelineItem));
                     }
                  }

                  // Covers every contest that is not finished, which includes upcoming and live
                  // ones; finished contests got the post-match item above.
                  if (detailsConfig.contains(votingSection) && !ContestUtils.isFinished(contest)) {
                     Function2<Composer, Integer, Unit> votingItem = new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                           if (((changed & 11) != 2 || !composer.getSkipping())) {
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventStart(-20454801, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsHandballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsHandballItems.kt:73)");
                              }

                              // Upcoming contests either show the voting control (no previous
                              // vote) or the results (already voted); any other unfinished state
                              // falls to the vote-total branch.
                              if (ContestUtils.isUpcoming(contest)) {
                                 // Each branch opens its own replaceable group with its own key,
                                 // so Compose keeps the slots of the voting control and of the
                                 // results apart when the branch taken changes between draws.
                                 composer.startReplaceableGroup(-1249234243);
                                 if (matchDetailsModel.getPreviouslyVoted() == null) {
                                    composer.startReplaceableGroup(-1249234173);
                                    // The voting control receives both callbacks unchanged; 568 is
                                    // the changed-flags value.
                                    VotingItem.VotingItem(contest, type, app, onVoteCallback, onSuccessVoting, composer, 568);
                                    // Closes only the inner group; the outer group opened above is
                                    // closed after the if/else.
                                    composer.endReplaceableGroup();
                                 } else {
                                    composer.startReplaceableGroup(-1249234019);
                                    // A previous vote exists, so results are shown instead of the
                                    // control, with the same arguments as in the post-match item.
                                    VotingItem.VotingResultsItem(contest, matchDetailsModel.getPreviouslyVoted(), matchDetailsModel.getVotes(), app, composer, 4680);
                                    composer.endReplaceableGroup();
                                 }
                              } else {
                                 // Outer group for the not-upcoming case; it is closed by the
                                 // shared endReplaceableGroup below.
                                 composer.startReplaceableGroup(-1249233811);
                                 // Vote counts are read as an array that may be null.
                                 VoteCountInfo[] votes = matchDetailsModel.getVotes();
                                 // Votes are summed over vote.getCount() for every entry. For example,
                                 // entries giving 3, 0 and 2 total 5. A null array totals 0, so
                                 // nothing is drawn.
                                 int totalVotes = 0;
                                 if (votes != null) {
                                    for (VoteCountInfo vote : votes) {
                                       totalVotes += vote.getCount();
                                    }
                                 }

                                 // Results are only shown once at least one vote was cast
                                 if (totalVotes > 0) {
                                    VotingItem.VotingResultsItem(contest, matchDetailsModel.getPreviouslyVoted(), matchDetailsModel.getVotes(), app, composer, 4680);
                                 }
                              }

                              // Closes whichever outer group was opened, the one for upcoming
                              // contests or the other one, so each path ends with the group
                              // nesting balanced.
                              composer.endReplaceableGroup();
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventEnd();
                              }
                           } else {
                              composer.skipToGroupEnd();
                           }

                           return Unit.INSTANCE;
                        }
                     };
                     itemList.add(ComposableLambdaKt.composableLambdaInstance(-20454801, true, votingItem));
                  }

                  // Labelled block: the break skips adding the statistics item when both teams'
                  // stats are null or empty. For example, team1 stats null and team2 holding 3
                  // entries still adds the item.
                  statisticsSection: {
                     if (detailsConfig.contains(SectionType.Statistics)) {
                        Collection team1Stats = matchDetailsModel.getTeam1Stats();
                        if (team1Stats == null || team1Stats.isEmpty()) {
                           Collection team2Stats = matchDetailsModel.getTeam2Stats();
                           if (team2Stats == null || team2Stats.isEmpty()) {
                              break statisticsSection;
                           }
                        }

                        Function2<Composer, Integer, Unit> statisticsItem = new Function2<Composer, Integer, Unit>() {
                           @Override
                           public Unit invoke(Composer composer, Integer changed) {
                              if (((changed & 11) != 2 || !composer.getSkipping())) {
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-350902288, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsHandballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsHandballItems.kt:94)");
                                 }

                                 // Both lists are read again when drawn and passed as they are, so
                                 // one of them may be null or empty inside the renderer.
                                 StatisticsItemKt.StatisticsHandball(matchDetailsModel.getTeam1Stats(), matchDetailsModel.getTeam2Stats(), composer, 72);
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }
                              } else {
                                 composer.skipToGroupEnd();
                              }

                              return Unit.INSTANCE;
                           }
                        };
                        itemList.add(ComposableLambdaKt.composableLambdaInstance(-350902288, true, statisticsItem));
                     }
                  }

                  // The lineups item depends only on LineupUtils.isEmptyLineups for the lineups
                  // present at build time.
                  if (detailsConfig.contains(SectionType.Lineups) && !LineupUtils.isEmptyLineups(matchDetailsModel.getLineups())) {
                     Function2<Composer, Integer, Unit> lineupsItem = new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                           if (((changed & 11) != 2 || !composer.getSkipping())) {
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventStart(-681349775, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsHandballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsHandballItems.kt:99)");
                              }

                              // getLineups is read before each field; if it returns null, the home
                              // lineup, away lineup and items are all null.
                              LineupBuilder lineups = matchDetailsModel.getLineups();
                              TeamLineup homeLineup = lineups != null ? lineups.getHomeLineup() : null;
                              lineups = matchDetailsModel.getLineups();
                              TeamLineup awayLineup = lineups != null ? lineups.getAwayLineup() : null;
                              lineups = matchDetailsModel.getLineups();
                              List lineupItems = lineups != null ? lineups.getItems() : null;
                              lineups = matchDetailsModel.getLineups();
                              // When the lineups are null, isFromMatchLineups falls back to true;
                              // team ids come from the teams captured at build time.
                              Lineups.showLineups(homeLineup, awayLineup, lineups != null ? lineups.isFromMatchLineups() : true, team1.getId(), team2.getId(), lineupItems, (compose.state.Composer) composer, 262216);
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventEnd();
                              }
                           } else {
                              composer.skipToGroupEnd();
                           }

                           return Unit.INSTANCE;
                        }
                     };
                     itemList.add(ComposableLambdaKt.composableLambdaInstance(-681349775, true, lineupsItem));
                  }

                  // Read once and captured, unlike the other sections, so the standings keep the
                  // table present when the list was built.
                  List rankingTable = matchDetailsModel.getRankingTable();
                  if (detailsConfig.contains(SectionType.Standings) && rankingTable != null) {
                     Function2<Composer, Integer, Unit> standingsItem = new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                           if (((changed & 11) != 2 || !composer.getSkipping())) {
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventStart(-1011797262, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsHandballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsHandballItems.kt:118)");
                              }

                              RankingTable table = (RankingTable) z_2.a0(rankingTable);
                              Stage stage;
                              String stageName;
                              // The stage name stays null when the element taken from the table is
                              // null or has no stage.
                              if (table != null && (stage = table.getStage()) != null) {
                                 stageName = stage.getName();
                              } else {
                                 stageName = null;
                              }

                              // Renders the captured table for handball with fixed boolean options
                              // and the stage name, which may be null.
                              StandingsKt.Standings(rankingTable, SportType.HANDBALL, true, true, false, stageName, (compose.state.Composer) composer, 28088);
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventEnd();
                              }
                           } else {
                              composer.skipToGroupEnd();
                           }

                           return Unit.INSTANCE;
                        }
                     };
                     itemList.add(ComposableLambdaKt.composableLambdaInstance(-1011797262, true, standingsItem));
                  }

                  // Labelled block: the H2H item is added if any one of six sources has data,
                  // namely either team's versus statistics, either team's highest-win statistics,
                  // or either team's season stats. For example, everything empty except team2's
                  // season stats still adds it.
                  h2hSection: {
                     if (detailsConfig.contains(SectionType.H2H)) {
                        TeamsHead2Head h2h = matchDetailsModel.getH2h();
                        Collection team1Versus = h2h != null ? h2h.getTeam1VersusStatistics() : null;
                        if (team1Versus == null || team1Versus.isEmpty()) {
                           h2h = matchDetailsModel.getH2h();
                           Collection team2Versus = h2h != null ? h2h.getTeam2VersusStatistics() : null;
                           if (team2Versus == null || team2Versus.isEmpty()) {
                              h2h = matchDetailsModel.getH2h();
                              if ((h2h != null ? h2h.getTeam1HighestWinStatistics() : null) == null) {
                                 h2h = matchDetailsModel.getH2h();
                                 if ((h2h != null ? h2h.getTeam2HighestWinStatistics() : null) == null) {
                                    Collection team1SeasonStats = matchDetailsModel.getTeam1SeasonStats();
                                    if (team1SeasonStats == null || team1SeasonStats.isEmpty()) {
                                       Collection team2SeasonStats = matchDetailsModel.getTeam2SeasonStats();
                                       if (team2SeasonStats == null || team2SeasonStats.isEmpty()) {
                                          break h2hSection;
                                       }
                                    }
                                 }
                              }
                           }
                        }

                        Function2<Composer, Integer, Unit> h2hItem = new Function2<Composer, Integer, Unit>() {
                           @Override
                           public Unit invoke(Composer composer, Integer changed) {
                              if (((changed & 11) != 2 || !composer.getSkipping())) {
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1342244749, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsHandballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsHandballItems.kt:139)");
                                 }

                                 // The head-to-head object is read again at draw time and may be
                                 // null here even though it had data during the build check.
                                 TeamsHead2Head head2Head = matchDetailsModel.getH2h();
                                 Season season = info.getSeason();
                                 // Season start and end are read from the captured contest info; a
                                 // null season makes both null.
                                 Long seasonStart = season != null ? season.getStartDate() : null;
                                 Season seasonForEnd = info.getSeason();
                                 Long seasonEnd = seasonForEnd != null ? seasonForEnd.getEndDate() : null;

                                 // Season stats and the simulated-matches preference are read on
                                 // each draw; 294968 is the changed-flags value.
                                 H2HItemKt.drawH2HItem(head2Head, type, seasonStart, seasonEnd, matchDetailsModel.getTeam1SeasonStats(), matchDetailsModel.getTeam2SeasonStats(), app.getDevicePreferences().isShowSimulatedMatches(), composer, 294968);
                                 if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                 }
                              } else {
                                 composer.skipToGroupEnd();
                              }

                              return Unit.INSTANCE;
                           }
                        };
                        itemList.add(ComposableLambdaKt.composableLambdaInstance(-1342244749, true, h2hItem));
                     }
                  }

                  // Added when at least one team's pair is non-empty according to
                  // ContestUtils.isEmptyPair; the model's pair type is cast to kotlin.Pair for
                  // that check.
                  if (detailsConfig.contains(SectionType.Matches) && (!ContestUtils.isEmptyPair((kotlin.Pair) (Object) matchDetailsModel.getTeam1LastNextMatches()) || !ContestUtils.isEmptyPair((kotlin.Pair) (Object) matchDetailsModel.getTeam2LastNextMatches()))) {
                     Function2<Composer, Integer, Unit> matchesItem = new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                           if (((changed & 11) != 2 || !composer.getSkipping())) {
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventStart(-1672692236, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsHandballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsHandballItems.kt:156)");
                              }

                              long team1Id = team1.getId();
                              // For each team, the pair's first element goes in the last-match
                              // argument and its second in the next-match argument; a null pair
                              // makes both null.
                              wg.o_2 lastNextMatches = matchDetailsModel.getTeam1LastNextMatches();
                              Contest team1LastMatch = lastNextMatches != null ? (Contest) lastNextMatches.getFirst() : null;
                              lastNextMatches = matchDetailsModel.getTeam1LastNextMatches();
                              Contest team1NextMatch = lastNextMatches != null ? (Contest) lastNextMatches.getSecond() : null;
                              long team2Id = team2.getId();
                              lastNextMatches = matchDetailsModel.getTeam2LastNextMatches();
                              Contest team2LastMatch = lastNextMatches != null ? (Contest) lastNextMatches.getFirst() : null;
                              lastNextMatches = matchDetailsModel.getTeam2LastNextMatches();
                              // The second element of team2's pair is read inline as the final
                              // contest argument; the composer is cast to the type matches
                              // expects.
                              MatchesKt.matches(team1Id, team1LastMatch, team1NextMatch, team2Id, team2LastMatch, lastNextMatches != null ? (Contest) lastNextMatches.getSecond() : null, app.getDevicePreferences().isShowSimulatedMatches(), (s2.k_2) composer, 295488);
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventEnd();
                              }
                           } else {
                              composer.skipToGroupEnd();
                           }

                           return Unit.INSTANCE;
                        }
                     };
                     itemList.add(ComposableLambdaKt.composableLambdaInstance(-1672692236, true, matchesItem));
                  }

                  // Details are added whenever configured, without any data check, so this item
                  // can render with only null fields.
                  if (detailsConfig.contains(SectionType.Details)) {
                     Function2<Composer, Integer, Unit> detailsItem = new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer, Integer changed) {
                           if (((changed & 11) != 2 || !composer.getSkipping())) {
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventStart(999992334, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.getMatchDetailsHandballItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MatchDetailsHandballItems.kt:171)");
                              }

                              Tournament tournament = contest.getTournament();
                              List refereeNames = null;
                              // A contest without a tournament yields a null competition rather
                              // than a placeholder.
                              Competition competition = tournament != null ? CompetitionMappingKt.tournamentToCompetition(tournament) : null;
                              Iterable referees = info.getReferee();
                              if (referees != null) {
                                 // The list is presized to the referee count when referees is a
                                 // collection, otherwise to 10; a null referee list leaves
                                 // refereeNames null, not empty.
                                 refereeNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(referees, 10));
                                 for (Referee referee : (Iterable<Referee>) referees) {
                                    // Names keep the referees' iteration order; a null name is
                                    // added as is.
                                    refereeNames.add(referee.getName());
                                 }
                              }

                              Stadium stadium = info.getStadium();
                              // Only competition, referee names, weather, stadium and options
                              // carry data; the remaining slots get null, 0 and true, and the last
                              // three integers are the changed and default flags.
                              DetailsItemKt.DetailsItem(competition, refereeNames, info.getWeather(), stadium, null, null, null, null, null, 0, true, options, composer, 4168, 70, 1008);
                              if (ComposerKt.isTraceInProgress()) {
                                 ComposerKt.traceEventEnd();
                              }
                           } else {
                              composer.skipToGroupEnd();
                           }

                           return Unit.INSTANCE;
                        }
                     };
                     itemList.add(ComposableLambdaKt.composableLambdaInstance(999992334, true, detailsItem));
                  }
               }
            }
         }
      }

      // Always non-null; it is empty when a guard above failed or no section qualified.
      return itemList;
   }
}
