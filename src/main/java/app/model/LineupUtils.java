/*
 * Answers whether a lineup builder has nothing to show. Starters are checked first, and the item
 * list is consulted only when both sides have none.
 */
package app.model;

import ag.sportradar.sdk.model.core.TeamLineup;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

public abstract class LineupUtils {
   // True when neither team has starting players and no lineup items were built
   public static final boolean isEmptyLineups(@Nullable LineupBuilder builder) {
      Collection items = null;
      TeamLineup homeLineup;
      Collection homePlayers;
      // A null builder counts as empty, because every lookup below then yields null.
      if (builder != null && (homeLineup = builder.getHomeLineup()) != null) {
         homePlayers = homeLineup.getStartinglineup();
      } else {
         homePlayers = null;
      }

      boolean empty = false;
      if (homePlayers == null || homePlayers.isEmpty()) {
         TeamLineup awayLineup;
         Collection awayPlayers;
         if (builder != null && (awayLineup = builder.getAwayLineup()) != null) {
            awayPlayers = awayLineup.getStartinglineup();
         } else {
            awayPlayers = null;
         }

         if (awayPlayers == null || awayPlayers.isEmpty()) {
            // Reading the items here forces the lazy build. Even with no starters, the list can
            // hold a managers' section: a single-team builder with a manager but no starters is
            // not empty.
            if (builder != null) {
               items = builder.getItems();
            }

            if (items == null || items.isEmpty()) {
               empty = true;
            }
         }
      }

      return empty;
   }
}
