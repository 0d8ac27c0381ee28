/*
 * Orders TennisTeamRank values by the seed value of their team, and is used to sort the seeded
 * competitors section.
 */
package ag.sportradar.mobile.android.dtc.ui.tournamentdetails;

import ag.sportradar.sdk.model.sports.tennis.Seed;
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank;

import comparisons.DateComparator;

import java.util.Comparator;

/** Compares competitors by their {@code team.seed.value}, lowest first. */
public final class SeedComparator implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    // Both arguments must be TennisTeamRank with a non-null team, or the cast or getTeam call
    // throws.
    final Seed seedA = ((TennisTeamRank) a).getTeam().getSeed();
    Integer sa = null;
    if (seedA != null) sa = seedA.getValue();
    final Seed seedB = ((TennisTeamRank) b).getTeam().getSeed();
    Integer sb = null;
    if (seedB != null) sb = seedB.getValue();
    // A missing seed gives a null value, and both values go to DateComparator.compare, which
    // decides the order.
    return DateComparator.compare(sa, sb);
  }
}
