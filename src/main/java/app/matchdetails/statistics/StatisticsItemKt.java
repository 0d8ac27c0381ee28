/*
 * Turns two teams' raw statistics lists into comparison values for basketball, handball, soccer
 * and tennis and hands them to each sport's own composable. Each sport entry pairs the two lists
 * and reads values through three shared helpers: a first-match team-level reader for plain or
 * best-out-of numbers, a reader that splits a best-out-of value into attained and attempted, and a
 * summing reader over entries with no period or period 0. Some entries also derive combined
 * figures. Each entry runs inside a Compose restart group and registers a lambda that re-invokes
 * it with the same lists when the runtime restarts it. The helpers keep null for a team whose
 * value is unknown, so the UI can tell a missing value from zero.
 */
package app.matchdetails.statistics;

import ag.sportradar.sdk.model.statistics.BestOutOfValue;
import ag.sportradar.sdk.model.statistics.StatType;
import ag.sportradar.sdk.model.statistics.Statistics;
import ag.sportradar.sdk.model.statistics.StatisticsValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import xg.r_2;
import xg.z_2;

/**
 * Static-only holder for the sport entries and their helpers; being abstract, it is never
 * instantiated.
 */
public abstract class StatisticsItemKt {
   /**
    * Shows the basketball statistics block for the two teams' lists, either of which may be null;
    * $changed carries the caller's change flags into the restart group.
    */
   public static final void StatisticsBasketball(List<Statistics> team1Stats, List<Statistics> team2Stats, Composer $composer, int $changed) {
      // Opens the restart group that endRestartGroup closes below; every composable call in
      // between must stay inside this pair, or the runtime's group structure breaks.
      Composer composer = $composer.startRestartGroup(-140585881);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-140585881, $changed, -1,
               "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsItemBasketball (StatisticsItem.kt:49)");
      }

      // The pair's first slot is always team 1's list and the second is team 2's; every helper
      // reads the slots in that order.
      Pair teams = new Pair(team1Stats, team2Stats);
      // Assists, success attempts, blocks, turnovers and fouls are summed over all matching
      // entries with no period or period 0, not taken from a single team-level entry, so player
      // rows of that type are added in as well.
      SimpleIntStatWrapper assists = sumStat(teams, StatType.TOTAL_ASSISTS);
      // Mask 6 sets both defaulted bits, so this reads the plain integer (no best-out-of) with a
      // null fallback.
      SimpleIntStatWrapper rebounds = buildNumericStat$default(teams, StatType.TOTAL_REBOUNDS, false, null, 6, null);
      SimpleIntStatWrapper successAttempts = sumStat(teams, StatType.GAMES_SUCCESS_ATTEMPTS);
      // Mask 2 means no fallback; the first wrapper holds attained (scored) free throws and the
      // second holds attempted ones.
      Pair freeThrows = buildPairStat$default(teams, StatType.FREE_THROWS_SCORED, null, 2, null);
      // Kept in a local because the three-pointer type is read again below for the attempted sum.
      StatType threePointersType = StatType.GAMES_THREE_POINTERS;
      Pair threePointers = buildPairStat$default(teams, threePointersType, null, 2, null);
      SimpleIntStatWrapper block = sumStat(teams, StatType.SHOTS_BLOCKED);
      SimpleIntStatWrapper turnovers = sumStat(teams, StatType.TURNOVERS);
      SimpleIntStatWrapper fouls = sumStat(teams, StatType.FOULS);

      // Success attempts without the free throws; null when neither value is known
      Integer attemptsFirst = successAttempts.getTeam1();
      // A missing side counts as 0 in the subtraction. Example: 40 success attempts and 12 free
      // throws scored give 28; 40 and no free-throw value give 40; no attempts and 5 free throws
      // give -5.
      int first = attemptsFirst != null ? attemptsFirst : 0;
      Integer freeThrowsFirst = ((SimpleIntStatWrapper) freeThrows.getFirst()).getTeam1();
      Integer firstDifference = first - (freeThrowsFirst != null ? freeThrowsFirst : 0);
      // The difference becomes null only when both inputs are null, so one known value still
      // yields a number.
      Integer successAttemptsFirst = (successAttempts.getTeam1() == null
            && ((SimpleIntStatWrapper) freeThrows.getFirst()).getTeam1() == null) ? null : firstDifference;
      Integer attemptsSecond = successAttempts.getTeam2();
      int second = attemptsSecond != null ? attemptsSecond : 0;
      Integer freeThrowsSecond = ((SimpleIntStatWrapper) freeThrows.getFirst()).getTeam2();
      Integer secondDifference = second - (freeThrowsSecond != null ? freeThrowsSecond : 0);
      Integer successAttemptsSecond = (successAttempts.getTeam2() == null
            && ((SimpleIntStatWrapper) freeThrows.getFirst()).getTeam2() == null) ? null : secondDifference;

      // Attempted two and three pointers added up; null when neither value is known
      StatType twoPointersType = StatType.GAMES_TWO_POINTERS;
      // getSecond is the attempted wrapper, so this is team 1's attempted two-pointers; each
      // buildPairStat call rescans both lists from scratch.
      Integer twoPointersFirst = ((SimpleIntStatWrapper) buildPairStat$default(teams, twoPointersType, null, 2, null).getSecond()).getTeam1();
      int twoFirst = twoPointersFirst != null ? twoPointersFirst : 0;
      Integer threePointersFirst = ((SimpleIntStatWrapper) buildPairStat$default(teams, threePointersType, null, 2, null).getSecond()).getTeam1();
      Integer firstSum = twoFirst + (threePointersFirst != null ? threePointersFirst : 0);
      // Example: 50 attempted two-pointers and 25 attempted three-pointers give 75; if only one is
      // known, the other counts as 0; if neither is known, the result is null.
      Integer twoThreePointersFirst = (((SimpleIntStatWrapper) buildPairStat$default(teams, twoPointersType, null, 2, null).getSecond()).getTeam1() == null
            && ((SimpleIntStatWrapper) buildPairStat$default(teams, threePointersType, null, 2, null).getSecond()).getTeam1() == null) ? null : firstSum;
      Integer twoPointersSecond = ((SimpleIntStatWrapper) buildPairStat$default(teams, twoPointersType, null, 2, null).getSecond()).getTeam2();
      int twoSecond = twoPointersSecond != null ? twoPointersSecond : 0;
      Integer threePointersSecond = ((SimpleIntStatWrapper) buildPairStat$default(teams, threePointersType, null, 2, null).getSecond()).getTeam2();
      Integer secondSum = twoSecond + (threePointersSecond != null ? threePointersSecond : 0);
      // Same rule for team 2, built from the attempted wrapper of each type.
      Integer twoThreePointersSecond = (((SimpleIntStatWrapper) buildPairStat$default(teams, twoPointersType, null, 2, null).getSecond()).getTeam2() == null
            && ((SimpleIntStatWrapper) buildPairStat$default(teams, threePointersType, null, 2, null).getSecond()).getTeam2() == null) ? null : secondSum;

      // Both derived rows reuse the success-attempts name, so they show under that label with new
      // per-team values; free throws and three-pointers go in as attained/attempted pairs, and
      // blocks, turnovers and fouls go last, in that order.
      StatisticsBasketball.drawStatistics(new wg.Pair(assists, rebounds),
            new wg.Pair(new SimpleIntStatWrapper(successAttempts.getName(), successAttemptsFirst, successAttemptsSecond),
                  new SimpleIntStatWrapper(successAttempts.getName(), twoThreePointersFirst, twoThreePointersSecond)),
            new wg.Pair(freeThrows.getFirst(), freeThrows.getSecond()),
            new wg.Pair(threePointers.getFirst(), threePointers.getSecond()),
            r_2.n(new SimpleIntStatWrapper[]{block, turnovers, fouls}), (compose.state.Composer) composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A null scope means the runtime did not ask for a restart hook, so no lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restarts this composable with the same arguments
         final class BasketballRecompose extends Lambda implements Function2 {
            public BasketballRecompose() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // The restart derives the new flags from the original $changed with bit 1 set,
               // through the runtime's own flag update.
               StatisticsItemKt.StatisticsBasketball(team1Stats, team2Stats, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            /**
             * Generic Function2 bridge: casts the raw arguments, delegates to the typed invoke and
             * returns Unit.
             */
            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new BasketballRecompose());
      }
   }

   /**
    * Shows the handball block: wing goals as a pair, goals by distance, and a six-value card list,
    * all built from the team-level entries.
    */
   public static final void StatisticsHandball(List<Statistics> team1Stats, List<Statistics> team2Stats, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(109457360);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(109457360, $changed, -1,
               "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsItemHandball (StatisticsItem.kt:7)");
      }

      // Every value here comes from buildNumericStat with mask 6, so each is a plain integer from
      // the first team-level entry, or null where missing.
      Pair teams = new Pair(team1Stats, team2Stats);
      SimpleIntStatWrapper leftWing = buildNumericStat$default(teams, StatType.LEFT_WING_GOALS, false, null, 6, null);
      SimpleIntStatWrapper rightWing = buildNumericStat$default(teams, StatType.RIGHT_WING_GOALS, false, null, 6, null);
      SimpleIntStatWrapper goals6m = buildNumericStat$default(teams, StatType.GOALS_6M, false, null, 6, null);
      SimpleIntStatWrapper goals7m = buildNumericStat$default(teams, StatType.GOALS_7M, false, null, 6, null);
      SimpleIntStatWrapper goals9m = buildNumericStat$default(teams, StatType.GOALS_9M, false, null, 6, null);
      SimpleIntStatWrapper yellowCards = buildNumericStat$default(teams, StatType.YELLOW_CARDS, false, null, 6, null);
      SimpleIntStatWrapper blueCards = buildNumericStat$default(teams, StatType.BLUE_CARDS, false, null, 6, null);
      SimpleIntStatWrapper redCards = buildNumericStat$default(teams, StatType.RED_CARDS, false, null, 6, null);
      // The six card counts are ordered team 1's yellow, blue and red, then team 2's in the same
      // order, and any of them may be null; the consumer reads them by position, so the order must
      // hold.
      List cards = r_2.n(new Integer[]{
            yellowCards.getTeam1(),
            blueCards.getTeam1(),
            redCards.getTeam1(),
            yellowCards.getTeam2(),
            blueCards.getTeam2(),
            redCards.getTeam2()
      });
      // Left and right wing goals travel together as the first argument, followed by the 6m, 7m
      // and 9m rows and the card values.
      StatisticsHandballKt.StatisticsHandball(new wg.o_2(leftWing, rightWing), goals6m, goals7m, goals9m, cards, (compose.state.k_2) composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // Same restart pattern as the basketball entry, re-invoking the handball entry with the
      // captured lists.
      if (scope != null) {
         final class HandballRecompose extends Lambda implements Function2 {
            public HandballRecompose() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               StatisticsItemKt.StatisticsHandball(team1Stats, team2Stats, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new HandballRecompose());
      }
   }

   /**
    * Shows the soccer block: shots on and off target, their per-team total, cards, corner and free
    * kicks, offsides and fouls.
    */
   public static final void StatisticsSoccer(List<Statistics> team1Stats, List<Statistics> team2Stats, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1248723957);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1248723957, $changed, -1,
               "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsItemSoccer (StatisticsItem.kt:79)");
      }

      // Shots and all other soccer values are plain team-level integers read with mask 6.
      Pair teams = new Pair(team1Stats, team2Stats);
      SimpleIntStatWrapper shotsOnTarget = buildNumericStat$default(teams, StatType.SHOT_ON_TARGET, false, null, 6, null);
      SimpleIntStatWrapper shotsOffTarget = buildNumericStat$default(teams, StatType.SHOT_OFF_TARGET, false, null, 6, null);

      // Total shots per team; null when neither value is known
      Integer onTargetFirst = shotsOnTarget.getTeam1();
      int first = onTargetFirst != null ? onTargetFirst : 0;
      Integer offTargetFirst = shotsOffTarget.getTeam1();
      Integer firstSum = first + (offTargetFirst != null ? offTargetFirst : 0);
      // Example: 6 on target and 4 off target give 10; 6 and null give 6; null for both gives
      // null, so an unknown total is not shown as 0.
      Integer firstTotalShot = (shotsOnTarget.getTeam1() == null && shotsOffTarget.getTeam1() == null) ? null : firstSum;
      Integer onTargetSecond = shotsOnTarget.getTeam2();
      int second = onTargetSecond != null ? onTargetSecond : 0;
      Integer offTargetSecond = shotsOffTarget.getTeam2();
      Integer secondSum = second + (offTargetSecond != null ? offTargetSecond : 0);
      Integer secondTotalShot = (shotsOnTarget.getTeam2() == null && shotsOffTarget.getTeam2() == null) ? null : secondSum;

      SimpleIntStatWrapper yellowCards = buildNumericStat$default(teams, StatType.YELLOW_CARDS, false, null, 6, null);
      SimpleIntStatWrapper yellowRedCards = buildNumericStat$default(teams, StatType.YELLOW_RED_CARDS, false, null, 6, null);
      SimpleIntStatWrapper redCards = buildNumericStat$default(teams, StatType.RED_CARDS, false, null, 6, null);
      SimpleIntStatWrapper cornerKicks = buildNumericStat$default(teams, StatType.CORNER_KICKS, false, null, 6, null);
      SimpleIntStatWrapper freeKicks = buildNumericStat$default(teams, StatType.FREE_KICKS, false, null, 6, null);
      SimpleIntStatWrapper offsides = buildNumericStat$default(teams, StatType.OFFSIDES, false, null, 6, null);
      SimpleIntStatWrapper fouls = buildNumericStat$default(teams, StatType.FOULS, false, null, 6, null);
      // Card order is team 1's yellow, yellow-red and red, then team 2's; as with handball, the
      // consumer relies on these positions.
      List cards = r_2.n(new Integer[]{
            yellowCards.getTeam1(),
            yellowRedCards.getTeam1(),
            redCards.getTeam1(),
            yellowCards.getTeam2(),
            yellowRedCards.getTeam2(),
            redCards.getTeam2()
      });
      // The total-shot values are raw Integers, not wrappers, so they carry no name of their own.
      StatisticsSoccer.Content(new wg.o_2(shotsOnTarget, shotsOffTarget), new wg.o_2(firstTotalShot, secondTotalShot), cards,
            new wg.o_2(cornerKicks, freeKicks), offsides, fouls, (compose.state.k_2) composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // Same restart pattern, re-invoking the soccer entry with the captured lists.
      if (scope != null) {
         final class SoccerRecompose extends Lambda implements Function2 {
            public SoccerRecompose() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               StatisticsItemKt.StatisticsSoccer(team1Stats, team2Stats, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new SoccerRecompose());
      }
   }

   /**
    * Shows the tennis block: serve points won, aces, double faults and break points won.
    */
   public static final void StatisticsTennis(List<Statistics> team1Stats, List<Statistics> team2Stats, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1168421891);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1168421891, $changed, -1,
               "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsItemTennis (StatisticsItem.kt:31)");
      }

      Pair teams = new Pair(team1Stats, team2Stats);
      // Mask 4 defaults only the fallback, so useBestOut stays true and the attained part of the
      // best-out-of value is shown, e.g. 30 of 40 first-serve points gives 30.
      SimpleIntStatWrapper firstServe = buildNumericStat$default(teams, StatType.FIRST_SERVE_POINTS_WON, true, null, 4, null);
      SimpleIntStatWrapper secondServe = buildNumericStat$default(teams, StatType.SECOND_SERVE_POINTS_WON, true, null, 4, null);
      // Aces and double faults use mask 6 and are read as plain integers.
      SimpleIntStatWrapper aces = buildNumericStat$default(teams, StatType.ACES, false, null, 6, null);
      SimpleIntStatWrapper doubleFaults = buildNumericStat$default(teams, StatType.DOUBLE_FAULTS, false, null, 6, null);
      SimpleIntStatWrapper breakPoints = buildNumericStat$default(teams, StatType.BREAK_POINTS_WON, true, null, 4, null);
      StatisticsTennis.Content(new wg.o_2(firstServe, secondServe), aces, doubleFaults, breakPoints, (compose.state.k_2) composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // Same restart pattern, re-invoking the tennis entry with the captured lists.
      if (scope != null) {
         final class TennisRecompose extends Lambda implements Function2 {
            public TennisRecompose() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               StatisticsItemKt.StatisticsTennis(team1Stats, team2Stats, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               invoke((Composer) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new TennisRecompose());
      }
   }

   // Returns (attained, attempted) pairs of the team-level best-out-of statistic of the given type
   public static final Pair buildPairStat(Pair teams, StatType type, Integer fallback) {
      // A null list leaves that team's entry null, so its values fall back below.
      List<Statistics> team1List = (List<Statistics>) teams.getFirst();
      Statistics team1 = null;
      if (team1List != null) {
         for (Statistics statistics : team1List) {
            // Only entries with no player id (team-level) of the exact type match, and the first
            // match wins; later duplicates are ignored.
            if (statistics.getStatisticsType() == type && statistics.getPlayerId() == null) {
               team1 = statistics;
               break;
            }
         }
      }

      List<Statistics> team2List = (List<Statistics>) teams.getSecond();
      Statistics team2 = null;
      if (team2List != null) {
         for (Statistics statistics : team2List) {
            if (statistics.getStatisticsType() == type && statistics.getPlayerId() == null) {
               team2 = statistics;
               break;
            }
         }
      }

      StatisticsValue value1;
      BestOutOfValue bestOut1;
      Integer attained1;
      // Attained is used only when the entry exists, has a value and that value converts to
      // best-out-of; otherwise the fallback is used.
      if (team1 != null && (value1 = team1.getStatisticsValue()) != null
            && (bestOut1 = value1.toBestOutOfOrNull()) != null) {
         attained1 = bestOut1.getAttained();
      } else {
         attained1 = fallback;
      }

      StatisticsValue value2;
      BestOutOfValue bestOut2;
      Integer attained2;
      if (team2 != null && (value2 = team2.getStatisticsValue()) != null
            && (bestOut2 = value2.toBestOutOfOrNull()) != null) {
         attained2 = bestOut2.getAttained();
      } else {
         attained2 = fallback;
      }

      // Packed and unpacked again, so attainedFirst and attainedSecond are exactly attained1 and
      // attained2.
      Pair attained = TuplesKt.to(attained1, attained2);
      Integer attainedFirst = (Integer) attained.component1();
      Integer attainedSecond = (Integer) attained.component2();

      StatisticsValue value3;
      BestOutOfValue bestOut3;
      Integer attempted1;
      // Attempted is read from the same entry under the same three checks, so attained and
      // attempted always come from one entry per team.
      if (team1 != null && (value3 = team1.getStatisticsValue()) != null
            && (bestOut3 = value3.toBestOutOfOrNull()) != null) {
         attempted1 = bestOut3.getAttempted();
      } else {
         attempted1 = fallback;
      }

      // Starts at the fallback and is overwritten only when every step succeeds, the same result
      // as the conditional form above.
      Integer attempted2 = fallback;
      if (team2 != null) {
         StatisticsValue value4 = team2.getStatisticsValue();
         if (value4 != null) {
            BestOutOfValue bestOut4 = value4.toBestOutOfOrNull();
            if (bestOut4 != null) {
               attempted2 = bestOut4.getAttempted();
            }
         }
      }

      Pair attempted = TuplesKt.to(attempted1, attempted2);
      Integer attemptedFirst = (Integer) attempted.component1();
      Integer attemptedSecond = (Integer) attempted.component2();

      String attainedName;
      // The name comes from team 1's entry when it has one, otherwise from team 2's entry, which
      // may also be null.
      if (team1 == null || (attainedName = team1.getName()) == null) {
         if (team2 != null) {
            attainedName = team2.getName();
         } else {
            attainedName = null;
         }
      }
      SimpleIntStatWrapper attainedStat = new SimpleIntStatWrapper(attainedName, attainedFirst, attainedSecond);

      // Picks the label by the same rule as the attained name, so both wrappers share one label.
      String attemptedName = null;
      String name;
      if (team1 != null && (name = team1.getName()) != null) {
         attemptedName = name;
      } else if (team2 != null) {
         attemptedName = team2.getName();
      }
      SimpleIntStatWrapper attemptedStat = new SimpleIntStatWrapper(attemptedName, attemptedFirst, attemptedSecond);
      // First is the attained wrapper and second is the attempted one; callers cast and read them
      // in that order.
      return new Pair(attainedStat, attemptedStat);
   }

   /**
    * Bit 2 of the mask replaces the fallback with null; callers in this class always pass 2, so
    * missing values stay null.
    */
   public static Pair buildPairStat$default(Pair teams, StatType type, Integer fallback, int mask, Object marker) {
      return buildPairStat(teams, type, (mask & 2) != 0 ? null : fallback);
   }

   // Reads the team-level statistic of the given type, as attained value or as plain number
   public static final SimpleIntStatWrapper buildNumericStat(Pair teams, StatType type, boolean useBestOut, Integer fallback) {
      // Entry lookup is the same as in buildPairStat: the first team-level entry of the type in
      // each list, or null.
      List<Statistics> team1List = (List<Statistics>) teams.getFirst();
      Statistics team1 = null;
      if (team1List != null) {
         for (Statistics statistics : team1List) {
            if (statistics.getStatisticsType() == type && statistics.getPlayerId() == null) {
               team1 = statistics;
               break;
            }
         }
      }

      List<Statistics> team2List = (List<Statistics>) teams.getSecond();
      Statistics team2 = null;
      if (team2List != null) {
         for (Statistics statistics : team2List) {
            if (statistics.getStatisticsType() == type && statistics.getPlayerId() == null) {
               team2 = statistics;
               break;
            }
         }
      }

      Integer value1;
      // Team 2 starts at the fallback and is overwritten only when its value converts.
      Integer value2 = fallback;
      // With useBestOut the attained part is returned, so a best-out-of value is never read as a
      // plain integer here.
      if (useBestOut) {
         StatisticsValue statisticsValue;
         BestOutOfValue bestOut;
         if (team1 != null && (statisticsValue = team1.getStatisticsValue()) != null
               && (bestOut = statisticsValue.toBestOutOfOrNull()) != null) {
            value1 = bestOut.getAttained();
         } else {
            value1 = fallback;
         }
         if (team2 != null) {
            StatisticsValue statisticsValue2 = team2.getStatisticsValue();
            if (statisticsValue2 != null) {
               BestOutOfValue bestOut2 = statisticsValue2.toBestOutOfOrNull();
               if (bestOut2 != null) {
                  value2 = bestOut2.getAttained();
               }
            }
         }
      } else {
         // In plain mode a value that does not convert to an integer also falls back, just like a
         // missing entry.
         StatisticsValue statisticsValue;
         if (team1 == null || (statisticsValue = team1.getStatisticsValue()) == null
               || (value1 = statisticsValue.toIntOrNull()) == null) {
            value1 = fallback;
         }
         if (team2 != null) {
            StatisticsValue statisticsValue2 = team2.getStatisticsValue();
            if (statisticsValue2 != null) {
               Integer intValue = statisticsValue2.toIntOrNull();
               if (intValue != null) {
                  value2 = intValue;
               }
            }
         }
      }

      // Packed and unpacked again without change, so first and second are value1 and value2.
      Pair values = TuplesKt.to(value1, value2);
      Integer first = (Integer) values.component1();
      Integer second = (Integer) values.component2();
      // Name rule: team 1's entry name if present, otherwise team 2's entry name, otherwise null.
      String name = null;
      String team1Name;
      if (team1 != null && (team1Name = team1.getName()) != null) {
         name = team1Name;
      } else if (team2 != null) {
         name = team2.getName();
      }
      return new SimpleIntStatWrapper(name, first, second);
   }

   /**
    * Bit 2 forces useBestOut to false and bit 4 forces the fallback to null; mask 6 gives a plain
    * read and mask 4 keeps the caller's useBestOut.
    */
   public static SimpleIntStatWrapper buildNumericStat$default(Pair teams, StatType type, boolean useBestOut, Integer fallback, int mask, Object marker) {
      return buildNumericStat(teams, type, (mask & 2) != 0 ? false : useBestOut, (mask & 4) != 0 ? null : fallback);
   }

   // Sums the statistics of the given type that have no period or period 0
   public static final SimpleIntStatWrapper sumStat(Pair teams, StatType type) {
      // A null source list gives a null filtered list, which later turns into a null sum rather
      // than 0.
      List<Statistics> team1Source = (List<Statistics>) teams.getFirst();
      ArrayList<Statistics> team1Stats;
      if (team1Source != null) {
         team1Stats = new ArrayList<>();
         for (Statistics statistics : team1Source) {
            boolean matches;
            // Matches on type alone, with no player-id check, keeping entries whose period is null
            // or exactly 0.
            if (statistics.getStatisticsType() == type) {
               if (statistics.getPeriod() != null) {
                  Integer period = statistics.getPeriod();
                  matches = period != null && period.intValue() == 0;
               } else {
                  matches = true;
               }
            } else {
               matches = false;
            }
            if (matches) {
               team1Stats.add(statistics);
            }
         }
      } else {
         // Only this null case yields a null sum; an existing list with no matches sums to 0.
         team1Stats = null;
      }

      List<Statistics> team2Source = (List<Statistics>) teams.getSecond();
      ArrayList<Statistics> team2Stats;
      if (team2Source != null) {
         team2Stats = new ArrayList<>();
         for (Statistics statistics : team2Source) {
            boolean matches;
            if (statistics.getStatisticsType() == type) {
               if (statistics.getPeriod() != null) {
                  Integer period = statistics.getPeriod();
                  matches = period != null && period.intValue() == 0;
               } else {
                  matches = true;
               }
            } else {
               matches = false;
            }
            if (matches) {
               team2Stats.add(statistics);
            }
         }
      } else {
         team2Stats = null;
      }

      Integer team1Sum;
      if (team1Stats != null) {
         int sum = 0;
         for (Statistics statistics : team1Stats) {
            // Values that do not convert to an integer add 0. Example: entries (no period, 10),
            // (period 1, 4) and (period 0, 3) give 13.
            Integer value = statistics.getStatisticsValue().toIntOrNull();
            sum += value != null ? value : 0;
         }
         team1Sum = sum;
      } else {
         team1Sum = null;
      }

      Integer team2Sum;
      if (team2Stats != null) {
         int sum = 0;
         for (Statistics statistics : team2Stats) {
            Integer value = statistics.getStatisticsValue().toIntOrNull();
            sum += value != null ? value : 0;
         }
         team2Sum = sum;
      } else {
         team2Sum = null;
      }

      // Packed and unpacked again without change, so first and second are the two sums.
      Pair sums = TuplesKt.to(team1Sum, team2Sum);
      Integer first = (Integer) sums.component1();
      Integer second = (Integer) sums.component2();
      // The label is taken from one of team 1's filtered entries if it has a name, otherwise from
      // one of team 2's, and stays null when neither gives one.
      String name = null;
      Statistics team1Stat;
      String team1Name;
      if (team1Stats != null && (team1Stat = (Statistics) z_2.a0(team1Stats)) != null
            && (team1Name = team1Stat.getName()) != null) {
         name = team1Name;
      } else if (team2Stats != null) {
         Statistics team2Stat = (Statistics) z_2.a0(team2Stats);
         if (team2Stat != null) {
            name = team2Stat.getName();
         }
      }
      return new SimpleIntStatWrapper(name, first, second);
   }
}
