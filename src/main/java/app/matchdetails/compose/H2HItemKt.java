/*
 * Builds the head-to-head block for a match from an optional TeamsHead2Head, two per-team
 * statistics lists and an optional time range, then passes every derived value to H2hKt.H2h.
 * drawH2HItem is a Compose function: inside one restart group it resolves the two teams, the win,
 * draw and loss totals, the highest-win scores and dates, and the start and end years.
 * findStatisticsPair picks the season statistics from both lists, and six card counts go through a
 * remembered MutableState using setStatsList and getStatsList. The function ends by registering a
 * lambda that calls it again with the same arguments when Compose restarts it.
 */
package app.matchdetails.compose;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.TeamsHead2Head;
import ag.sportradar.sdk.model.core.VersusStatsExtended;
import ag.sportradar.sdk.model.core.VersusStatsItem;
import ag.sportradar.sdk.model.statistics.H2HStatType;
import ag.sportradar.sdk.model.statistics.StatType;
import ag.sportradar.sdk.model.statistics.Statistics;
import ag.sportradar.sdk.model.statistics.StatisticsValue;
import ag.sportradar.sdk.model.statistics.VenueType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.core.ResourceIdsBlockH;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Only a holder for static functions; it has no state of its own.
 */
public abstract class H2HItemKt {
   /**
    * head2Head, startTime, endTime and both statistics lists may each be null, and every value
    * that depends on them then becomes null, false or zero. Only sportType is required. changed
    * carries the caller's Compose change flags, and parts of it are forwarded to H2h and to the
    * restart lambda.
    */
   public static final void drawH2HItem(final TeamsHead2Head head2Head, final SportType sportType, final Long startTime, final Long endTime, final List team1Statistics, final List team2Statistics, final boolean enabled, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(sportType, "sportType");
      // Opens the restart group that endRestartGroup closes further down. Every replaceable group
      // opened in between must be closed in the same order, or the composer's slot table gets out
      // of step.
      composer = composer.startRestartGroup(-1870419085);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1870419085, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.H2HItem (H2HItem.kt:15)");
      }

      // Both formats are rebuilt on each recomposition and use the device's default locale.
      // dateFormat writes a two-digit day, an abbreviated month name and a four-digit year, each
      // followed by a dot except the year.
      DateFormat dateFormat = new SimpleDateFormat("dd. MMM. yyyy", Locale.getDefault());
      DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
      composer.startReplaceableGroup(-492369756);
      // The remember pattern: on first composition the slot is empty, so a MutableState holding an
      // empty list is created and stored. Later recompositions get the same state object back.
      // Structural equality means that writing an equal list does not count as a change.
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      MutableState statsListState = (MutableState)remembered;
      Contest nextMatch;
      if (head2Head != null) {
         nextMatch = head2Head.getNextMatch();
      } else {
         nextMatch = null;
      }

      List lastMatches;
      Contest lastMatch;
      // An empty getLastMatches() leaves the last match null. The last element is taken as the
      // most recent one.
      if (head2Head != null && (lastMatches = head2Head.getLastMatches()) != null) {
         lastMatch = (Contest)CollectionsKt.lastOrNull(lastMatches);
      } else {
         lastMatch = null;
      }

      // Teams come from the next match, falling back to the most recent one
      Team team1;
      // Each team is resolved on its own, so team1 can come from the next match while team2 falls
      // back to the last match when the next match has no team2.
      if (nextMatch == null || (team1 = nextMatch.getTeam1()) == null) {
         if (lastMatch != null) {
            team1 = lastMatch.getTeam1();
         } else {
            team1 = null;
         }
      }

      Team team2;
      if (nextMatch == null || (team2 = nextMatch.getTeam2()) == null) {
         if (lastMatch != null) {
            team2 = lastMatch.getTeam2();
         } else {
            team2 = null;
         }
      }

      // Team 1 wins, falling back to team 2 losses
      Float team1Wins;
      // Labeled block: the first TEAM_WINS item in team 1's list is used if its total is non-null,
      // and the break skips the fallback. If it is missing, has a null total, or the list is null,
      // the code searches team 2's list for TEAM_LOSES. For example, with no TEAM_WINS for team 1
      // and a TEAM_LOSES total of 4.0 for team 2, team1Wins becomes 4.0.
      team1WinsLookup: {
         if (head2Head != null) {
            Iterable versusStatistics = head2Head.getTeam1VersusStatistics();
            if (versusStatistics != null) {
               Iterator iterator = versusStatistics.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  // Only the first item of the wanted type is used; later duplicates are ignored.
                  candidate = iterator.next();
               } while(((VersusStatsItem)candidate).getType() != H2HStatType.TEAM_WINS);

               VersusStatsItem item = (VersusStatsItem)candidate;
               if (item != null) {
                  team1Wins = item.getTotal();
               } else {
                  team1Wins = null;
               }

               if (team1Wins != null) {
                  break team1WinsLookup;
               }
            }
         }

         if (head2Head != null) {
            Iterable versusStatistics = head2Head.getTeam2VersusStatistics();
            if (versusStatistics != null) {
               Iterator iterator = versusStatistics.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while(((VersusStatsItem)candidate).getType() != H2HStatType.TEAM_LOSES);

               VersusStatsItem item = (VersusStatsItem)candidate;
               if (item != null) {
                  team1Wins = item.getTotal();
               } else {
                  team1Wins = null;
               }
            } else {
               team1Wins = null;
            }
         } else {
            team1Wins = null;
         }
      }

      // Team 2 wins, falling back to team 1 losses
      Float team2Wins;
      // Mirror of the team 1 lookup with the lists swapped: team 2's TEAM_WINS first, then team
      // 1's TEAM_LOSES.
      team2WinsLookup: {
         if (head2Head != null) {
            Iterable versusStatistics = head2Head.getTeam2VersusStatistics();
            if (versusStatistics != null) {
               Iterator iterator = versusStatistics.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while(((VersusStatsItem)candidate).getType() != H2HStatType.TEAM_WINS);

               VersusStatsItem item = (VersusStatsItem)candidate;
               if (item != null) {
                  team2Wins = item.getTotal();
               } else {
                  team2Wins = null;
               }

               if (team2Wins != null) {
                  break team2WinsLookup;
               }
            }
         }

         if (head2Head != null) {
            Iterable versusStatistics = head2Head.getTeam1VersusStatistics();
            if (versusStatistics != null) {
               Iterator iterator = versusStatistics.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while(((VersusStatsItem)candidate).getType() != H2HStatType.TEAM_LOSES);

               VersusStatsItem item = (VersusStatsItem)candidate;
               if (item != null) {
                  team2Wins = item.getTotal();
               } else {
                  team2Wins = null;
               }
            } else {
               team2Wins = null;
            }
         } else {
            team2Wins = null;
         }
      }

      Float draws;
      // Draws come from team 1's TEAM_DRAWS item when it has a non-null total, otherwise from team
      // 2's TEAM_DRAWS, otherwise null.
      drawsLookup: {
         if (head2Head != null) {
            Iterable versusStatistics = head2Head.getTeam1VersusStatistics();
            if (versusStatistics != null) {
               Iterator iterator = versusStatistics.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while(((VersusStatsItem)candidate).getType() != H2HStatType.TEAM_DRAWS);

               VersusStatsItem item = (VersusStatsItem)candidate;
               if (item != null) {
                  draws = item.getTotal();
               } else {
                  draws = null;
               }

               if (draws != null) {
                  break drawsLookup;
               }
            }
         }

         if (head2Head != null) {
            Iterable versusStatistics = head2Head.getTeam2VersusStatistics();
            if (versusStatistics != null) {
               Iterator iterator = versusStatistics.iterator();
               Object candidate;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while(((VersusStatsItem)candidate).getType() != H2HStatType.TEAM_DRAWS);

               VersusStatsItem item = (VersusStatsItem)candidate;
               if (item != null) {
                  draws = item.getTotal();
               } else {
                  draws = null;
               }
            } else {
               draws = null;
            }
         } else {
            draws = null;
         }
      }

      Collection team1VersusStatistics;
      if (head2Head != null) {
         team1VersusStatistics = head2Head.getTeam1VersusStatistics();
      } else {
         team1VersusStatistics = null;
      }

      // True when either versus list is non-empty, even if it holds none of the wins, losses or
      // draws types. In that case the totals above stay null and later become 0.
      boolean hasVersusStatistics;
      if (team1VersusStatistics == null || team1VersusStatistics.isEmpty()) {
         Collection team2VersusStatistics;
         if (head2Head != null) {
            team2VersusStatistics = head2Head.getTeam2VersusStatistics();
         } else {
            team2VersusStatistics = null;
         }

         if (team2VersusStatistics == null || team2VersusStatistics.isEmpty()) {
            hasVersusStatistics = false;
         } else {
            hasVersusStatistics = true;
         }
      } else {
         hasVersusStatistics = true;
      }

      // Needs both teams' highest-win statistics. Because of the short-circuit, the second call
      // only runs when head2Head is non-null.
      boolean hasHighestWins = (head2Head != null ? head2Head.getTeam1HighestWinStatistics() : null) != null && head2Head.getTeam2HighestWinStatistics() != null;
      VersusStatsExtended team1HighestWinStatistics;
      String team1HighestWinScore;
      // Builds a "home : away" score string. Each side is cut to an int by the cast (3.7 gives 3),
      // and a missing side shows "-", so home 2.0 with no away value gives "2 : -".
      if (head2Head != null && (team1HighestWinStatistics = head2Head.getTeam1HighestWinStatistics()) != null) {
         StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
         Object[] scoreArgs = new Object[2];
         VersusStatsItem homeTotal = team1HighestWinStatistics.getTotal();
         Float home;
         Object homeScore;
         if (homeTotal != null && (home = homeTotal.getHome()) != null) {
            homeScore = (int)home.floatValue();
         } else {
            homeScore = "-";
         }

         scoreArgs[0] = homeScore;
         VersusStatsItem awayTotal = team1HighestWinStatistics.getTotal();
         Float away;
         Object awayScore;
         if (awayTotal != null && (away = awayTotal.getAway()) != null) {
            awayScore = (int)away.floatValue();
         } else {
            awayScore = "-";
         }

         scoreArgs[1] = awayScore;
         team1HighestWinScore = String.format("%s : %s", Arrays.copyOf(scoreArgs, 2));
         Intrinsics.checkNotNullExpressionValue(team1HighestWinScore, "format(format, *args)");
      } else {
         team1HighestWinScore = null;
      }

      // stringResource is a composable call, so the conditional read sits in its own replaceable
      // group with a fixed key. This keeps the slot layout steady whether or not the fallback text
      // ResourceIdsBlockH.h2 is needed.
      composer.startReplaceableGroup(725842874);
      String team1HighestWin = team1HighestWinScore == null ? StringResources_androidKt.stringResource(ResourceIdsBlockH.h2, composer, 0) : team1HighestWinScore;
      composer.endReplaceableGroup();
      VersusStatsExtended team2HighestWinStatistics;
      String team2HighestWinScore;
      if (head2Head != null && (team2HighestWinStatistics = head2Head.getTeam2HighestWinStatistics()) != null) {
         StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
         Object[] scoreArgs = new Object[2];
         VersusStatsItem homeTotal = team2HighestWinStatistics.getTotal();
         Float home;
         Object homeScore;
         if (homeTotal != null && (home = homeTotal.getHome()) != null) {
            homeScore = (int)home.floatValue();
         } else {
            homeScore = "-";
         }

         scoreArgs[0] = homeScore;
         VersusStatsItem awayTotal = team2HighestWinStatistics.getTotal();
         Float away;
         Object awayScore;
         if (awayTotal != null && (away = awayTotal.getAway()) != null) {
            awayScore = (int)away.floatValue();
         } else {
            awayScore = "-";
         }

         scoreArgs[1] = awayScore;
         team2HighestWinScore = String.format("%s : %s", Arrays.copyOf(scoreArgs, 2));
         Intrinsics.checkNotNullExpressionValue(team2HighestWinScore, "format(format, *args)");
      } else {
         team2HighestWinScore = null;
      }

      // Same fallback pattern for team 2, with its own group key so the two groups are never
      // confused.
      composer.startReplaceableGroup(725843099);
      String team2HighestWin = team2HighestWinScore == null ? StringResources_androidKt.stringResource(ResourceIdsBlockH.h2, composer, 0) : team2HighestWinScore;
      composer.endReplaceableGroup();
      VersusStatsExtended team1HighestWinExtended;
      VersusStatsItem team1HighestWinTotal;
      Number team1HighestWinMatchDate;
      String team1HighestWinDate;
      // The date is produced only when the statistic, its total and the match date are all
      // present. The match date is read as epoch milliseconds by Date(long).
      if (head2Head != null && (team1HighestWinExtended = head2Head.getTeam1HighestWinStatistics()) != null && (team1HighestWinTotal = team1HighestWinExtended.getTotal()) != null && (team1HighestWinMatchDate = team1HighestWinTotal.getMatchDate()) != null) {
         team1HighestWinDate = dateFormat.format(new Date(team1HighestWinMatchDate.longValue()));
      } else {
         team1HighestWinDate = null;
      }

      VersusStatsExtended team2HighestWinExtended;
      VersusStatsItem team2HighestWinTotal;
      Number team2HighestWinMatchDate;
      String team2HighestWinDate;
      if (head2Head != null && (team2HighestWinExtended = head2Head.getTeam2HighestWinStatistics()) != null && (team2HighestWinTotal = team2HighestWinExtended.getTotal()) != null && (team2HighestWinMatchDate = team2HighestWinTotal.getMatchDate()) != null) {
         team2HighestWinDate = dateFormat.format(new Date(team2HighestWinMatchDate.longValue()));
      } else {
         team2HighestWinDate = null;
      }

      // Only the year of each bound is kept; a null bound stays null rather than being replaced by
      // a default.
      String startYear;
      if (startTime != null) {
         startYear = yearFormat.format(new Date(startTime.longValue()));
      } else {
         startYear = null;
      }

      String endYear;
      if (endTime != null) {
         endYear = yearFormat.format(new Date(endTime.longValue()));
      } else {
         endYear = null;
      }

      // Bundles both lists so that each findStatisticsPair call searches the two sides in the same
      // way.
      Pair statisticsPair = new Pair(team1Statistics, team2Statistics);
      Pair matchesPlayed = findStatisticsPair(statisticsPair, StatType.MATCHES_PLAYED);
      Statistics team1MatchesPlayed = (Statistics)matchesPlayed.component1();
      Statistics team2MatchesPlayed = (Statistics)matchesPlayed.component2();
      Pair penalties = findStatisticsPair(statisticsPair, StatType.PENALTIES);
      Statistics team1Penalties = (Statistics)penalties.component1();
      Statistics team2Penalties = (Statistics)penalties.component2();
      Pair winsTotal = findStatisticsPair(statisticsPair, StatType.WINS_TOTAL);
      Statistics team1WinsTotal = (Statistics)winsTotal.component1();
      Statistics team2WinsTotal = (Statistics)winsTotal.component2();
      Pair yellowCards = findStatisticsPair(statisticsPair, StatType.YELLOW_CARDS);
      Statistics team1YellowCards = (Statistics)yellowCards.component1();
      Statistics team2YellowCards = (Statistics)yellowCards.component2();
      Pair yellowRedOrBlueCards;
      // For handball the second card slot holds BLUE_CARDS; for every other sport it holds
      // YELLOW_RED_CARDS. The same variable feeds the card counts below.
      if (sportType == SportType.HANDBALL) {
         yellowRedOrBlueCards = findStatisticsPair(statisticsPair, StatType.BLUE_CARDS);
      } else {
         yellowRedOrBlueCards = findStatisticsPair(statisticsPair, StatType.YELLOW_RED_CARDS);
      }

      Statistics team1YellowRedOrBlueCards = (Statistics)yellowRedOrBlueCards.component1();
      Statistics team2YellowRedOrBlueCards = (Statistics)yellowRedOrBlueCards.component2();
      Pair redCards = findStatisticsPair(statisticsPair, StatType.RED_CARDS);
      Statistics team1RedCards = (Statistics)redCards.component1();
      Statistics team2RedCards = (Statistics)redCards.component2();
      // listOfNotNull drops the missing lookups, so the flag is true as soon as any one of the
      // twelve statistics was found, even if its value is empty.
      boolean hasTeamStatistics = !CollectionsKt.listOfNotNull(new Statistics[]{team1MatchesPlayed, team2MatchesPlayed, team1Penalties, team2Penalties, team1WinsTotal, team2WinsTotal, team1YellowCards, team1YellowRedOrBlueCards, team1RedCards, team2YellowCards, team2YellowRedOrBlueCards, team2RedCards}).isEmpty();
      // The fixed order is team 1 yellow, team 1 second card type, team 1 red, then the same three
      // for team 2. Whatever reads the list relies on these indexes.
      Integer[] cardCounts = new Integer[6];
      StatisticsValue statisticsValue;
      Integer cardCount;
      // A count is null when the statistic or its value is missing; otherwise it is whatever
      // toIntOrNull returns.
      if (team1YellowCards != null && (statisticsValue = team1YellowCards.getStatisticsValue()) != null) {
         cardCount = statisticsValue.toIntOrNull();
      } else {
         cardCount = null;
      }

      cardCounts[0] = cardCount;
      if (team1YellowRedOrBlueCards != null && (statisticsValue = team1YellowRedOrBlueCards.getStatisticsValue()) != null) {
         cardCount = statisticsValue.toIntOrNull();
      } else {
         cardCount = null;
      }

      cardCounts[1] = cardCount;
      if (team1RedCards != null && (statisticsValue = team1RedCards.getStatisticsValue()) != null) {
         cardCount = statisticsValue.toIntOrNull();
      } else {
         cardCount = null;
      }

      cardCounts[2] = cardCount;
      if (team2YellowCards != null && (statisticsValue = team2YellowCards.getStatisticsValue()) != null) {
         cardCount = statisticsValue.toIntOrNull();
      } else {
         cardCount = null;
      }

      cardCounts[3] = cardCount;
      if (team2YellowRedOrBlueCards != null && (statisticsValue = team2YellowRedOrBlueCards.getStatisticsValue()) != null) {
         cardCount = statisticsValue.toIntOrNull();
      } else {
         cardCount = null;
      }

      cardCounts[4] = cardCount;
      if (team2RedCards != null && (statisticsValue = team2RedCards.getStatisticsValue()) != null) {
         cardCount = statisticsValue.toIntOrNull();
      } else {
         cardCount = null;
      }

      cardCounts[5] = cardCount;
      // The six counts are written to the remembered state and read back when H2h is called.
      // Because of structural equality, the same counts on a later recomposition leave the state
      // unchanged.
      setStatsList(statsListState, CollectionsKt.listOf(cardCounts));
      // Missing totals become 0.0. The order is team 1 wins, draws, team 2 wins, so null, 2.0 and
      // 5.0 give (0.0, 2.0, 5.0).
      wg.t_2 winsDrawsLosses = new wg.t_2(team1Wins != null ? team1Wins.floatValue() : 0.0F, draws != null ? draws.floatValue() : 0.0F, team2Wins != null ? team2Wins.floatValue() : 0.0F);
      // Under Compose's three-bits-per-parameter layout, changed >> 3 & 14 moves the caller's
      // flags for sportType, the second parameter here, into the slot of H2h's first parameter.
      // changed >> 18 & 14 moves the flags for enabled, the seventh parameter here, into the first
      // slot of the third flag word, where enabled sits as H2h's twenty-first argument.
      H2hKt.H2h(sportType, team1, team2, team1MatchesPlayed, team2MatchesPlayed, team1Penalties, team2Penalties, team1WinsTotal, team2WinsTotal, getStatsList(statsListState), startYear, endYear, team1HighestWinDate, team2HighestWinDate, team1HighestWin, team2HighestWin, winsDrawsLosses, hasTeamStatistics, hasVersusStatistics, hasHighestWins, enabled, (s2.k_2) composer, changed >> 3 & 14 | 0x49249240, 0, changed >> 18 & 14);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when nothing read in this group can invalidate it, and then
      // no restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, force) -> {
            // The restart call reuses the captured arguments. It sets the lowest bit of changed
            // before passing it through updateChangedFlags.
            drawH2HItem(head2Head, sportType, startTime, endTime, team1Statistics, team2Statistics, enabled, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }

   }

   /**
    * Unchecked cast: the state holds an empty list until setStatsList first stores the six card
    * counts.
    */
   public static final List getStatsList(MutableState state) {
      return (List)state.getValue();
   }

   /**
    * Replaces the whole list at once; no entries are changed in place.
    */
   public static final void setStatsList(MutableState state, List list) {
      state.setValue(list);
   }

   // Picks the statistics of the given type without venue split from each side of the pair
   public static final Pair findStatisticsPair(Pair statisticsPair, StatType type) {
      // A null list leaves its side null. The first statistic whose type equals type and whose
      // venue is VenueType.NONE wins, so if a list holds MATCHES_PLAYED for HOME and then for
      // NONE, the NONE entry is returned.
      Iterable firstStatistics = (List)statisticsPair.getFirst();
      Statistics first;
      if (firstStatistics != null) {
         Iterator iterator = firstStatistics.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while(((Statistics)candidate).getStatisticsType() != type || ((Statistics)candidate).getVenueType() != VenueType.NONE);

         first = (Statistics)candidate;
      } else {
         first = null;
      }

      Iterable secondStatistics = (List)statisticsPair.getSecond();
      // Starts as null, so a null second list returns null on that side without entering the
      // search.
      Statistics second = null;
      if (secondStatistics != null) {
         Iterator iterator = secondStatistics.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while(((Statistics)candidate).getStatisticsType() != type || ((Statistics)candidate).getVenueType() != VenueType.NONE);

         second = (Statistics)candidate;
      }

      // The returned Pair itself is never null, but either of its parts can be, and callers unpack
      // both with component1 and component2.
      return TuplesKt.to(first, second);
   }
}
