/*
 * Orders MatchItems by their contests' start times through b_2.d; both arguments are cast, so only
 * MatchItem elements may be compared.
 */
package app.matchlist.items;

import ah.b_2;

import java.util.Comparator;

public final class StartTimeComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return b_2.d(((MatchItem) first).getContest().getStartTime(), ((MatchItem) second).getContest().getStartTime());
   }
}
