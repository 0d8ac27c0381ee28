/*
 * Lists head-to-head statistic kinds. Each has a compact system name and a snake_case value, and
 * the Companion lookup resolves text to a constant, falling back to UNKNOWN.
 */
package ag.sportradar.sdk.model.statistics;

import kh.Intrinsics;
import sh.StringsKt;

public enum H2HStatType {
  HOME("home", "home"),
  AWAY("away", "away"),
  TOTAL("total", "total"),
  HIGHEST_WIN("highestwin", "highest_win"),

  PERIOD("period", "period"),
  WINNER("winner", "winner"),
  TOTAL_MATCHES("totalmatches", "total_matches"),
  TEAM_WINS("teamwins", "team_wins"),
  TEAM_LOSES("teamloses", "team_loses"),
  TEAM_DRAWS("teamdraws", "team_draws"),
  TOTAL_GOALS("totalgoals", "total_goals"),
  AVERAGE_GOALS("averagegoals", "average_goals"),
  LEADING_AT_HALFTIME("leadingathalftime", "leading_at_halftime"),
  LOSING_AT_HALFTIME("losingathalftime", "losing_at_halftime"),
  DRAWING_AT_HALFTIME("drawingathalftime", "drawing_at_halftime"),
  /**
   * UNKNOWN has no value, so only its system name "unknown" can match it; it is also the result
   * for any unmatched input.
   */
  UNKNOWN("unknown", null);

  private final String systemName;
  private final String value;

  H2HStatType(String systemName, String value) {
    this.systemName = systemName;
    this.value = value;
  }

  public final String getSystemName() {
    return this.systemName;
  }

  public static final class Companion {

    private Companion() {
    }

    /**
     * Matches the system name exactly or the value ignoring case; falls back to UNKNOWN.
     */
    public static final H2HStatType getFromString(String name) {
      // A null name is rejected before any scanning, so callers must pass a string.
      Intrinsics.checkNotNullParameter(name, "name");
      H2HStatType[] types = H2HStatType.values();
      int length = types.length;

      H2HStatType found;
      // Constants are scanned in declaration order and the first match wins. For example,
      // "Highest_Win" fails the exact check against "highestwin" but matches "highest_win"
      // ignoring case, giving HIGHEST_WIN.
      for (int i = 0; i < length; ++i) {
        H2HStatType it = types[i];
        if (Intrinsics.areEqual(it.getSystemName(), name)
            || StringsKt.equals(it.value, name, true)) {
          found = it;
          return found == null ? H2HStatType.UNKNOWN : found;
        }
      }

      // Reaching this point means no constant matched, so the result is UNKNOWN.
      found = null;
      return found == null ? H2HStatType.UNKNOWN : found;
    }
  }

  public static final H2HStatType.Companion Companion = new H2HStatType.Companion();
}
