/*
 * Maps numeric outcome ids and outcome names onto a small set of outcome kinds: over/under,
 * goal/no goal and home/draw/away. Each constant holds a fixed list of ids and a lower-case
 * default name. The Companion's three lookups walk values() in declaration order and return the
 * first constant that matches, or null. Name lookup and odds-type lookup log a warning through
 * LoggerKt.warningLog when they fall through, while id lookup returns null silently. Odds-type
 * lookup only decides whether an id search is done at all, and that id search is the same for
 * every supported odds type.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.utils.LoggerKt;

import java.util.List;
import java.util.Locale;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

import xg.q_2;
import xg.r_2;
import xg.z_2;

/**
 * Constant order matters, because every lookup below returns the first constant in this order
 * whose ids or name match.
 */
public enum OutcomeType {

    OVER(r_2.n(new Integer[]{7, 25, 46, 60, 297, 410, 605, 611}), "over"),
    UNDER(r_2.n(new Integer[]{8, 26, 47, 61, 299, 412, 607, 613}), "under"),
    GOAL(q_2.e(514), "goal"),
    NO_GOAL(q_2.e(516), "no goal"),
    ODDS_HOME(r_2.n(new Integer[]{1, 3, 10, 14, 21, 27, 30, 33, 35, 38, 41, 43, 48, 51, 54, 63, 251, 259, 283, 301, 307, 315, 329, 333, 371, 376, 386, 524}), "home"),
    DRAW(r_2.n(new Integer[]{4, 15, 22, 28, 31, 36, 39, 58, 65, 335, 373, 378, 388, 526}), "draw"),
    ODDS_AWAY(r_2.n(new Integer[]{2, 5, 12, 16, 23, 29, 32, 34, 37, 40, 42, 44, 49, 52, 55, 67, 253, 261, 285, 303, 311, 317, 331, 337, 375, 380, 390, 528}), "away");

    public static final Companion Companion = new Companion(null);

    private final List<Integer> ids;

    /**
     * Kept lower-case, since getFromName lower-cases only the input; a default name containing
     * capitals could never match.
     */
    private final String defaultName;

    OutcomeType(List<Integer> ids, String defaultName) {
        this.ids = ids;
        this.defaultName = defaultName;
    }

    public final String getDefaultName() {
        return defaultName;
    }

    /**
     * Returns the stored list reference directly, so callers share the constant's own ids list.
     */
    public final List<Integer> getIds$srsdknative_release() {
        return ids;
    }

    public static final class Companion {
        /**
         * Converts the Long id to int before checking each constant's ids, and passes a null id on
         * as null rather than rejecting it. The cast keeps only the low 32 bits of a Long outside
         * int range. Returns null without logging when no constant matches.
         */
        public static final OutcomeType getFromId(Long id) {
            OutcomeType[] types = OutcomeType.values();
            int length = types.length;

            for (int i = 0; i < length; ++i) {
                OutcomeType type = types[i];
                List<Integer> typeIds = type.getIds$srsdknative_release();
                if (z_2.O(typeIds, id != null ? (int) id.longValue() : null)) {
                    return type;
                }
            }

            return null;
        }

        /**
         * Matches case-insensitively by lower-casing the input with Locale.ROOT, so the result
         * does not depend on the device locale. For example "No Goal" becomes "no goal" and
         * returns NO_GOAL, while "home team" matches nothing. A null name skips the loop entirely.
         */
        public static final OutcomeType getFromName(String name) {
            if (name != null) {
                OutcomeType[] types = OutcomeType.values();
                int length = types.length;

                for (int i = 0; i < length; ++i) {
                    OutcomeType outcomeType = types[i];
                    String defaultName = outcomeType.getDefaultName();
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (Intrinsics.areEqual(defaultName, lowerName)) {
                        return outcomeType;
                    }
                }
            }

            // Reached for a null name or a name matching no constant; the warning text shows the
            // raw input, printing "null" for a null name.
            String message = "Outcome type with name: " + name + " has not been supported yet";
            LoggerKt.warningLog(message);
            return null;
        }

        /**
         * Uses the odds type only to decide whether to search by id. For each supported type the
         * id is checked against every constant's ids in order, so the odds type does not narrow
         * which constants can match. Returns null with a warning for a null odds type or any
         * unlisted type, and null without a warning for the four types grouped near the end.
         */
        public static final OutcomeType getFromOddsType(OddsType oddType, Integer id) {
            if (oddType != null) {
                // The null check is needed before this switch, because switching on a null enum
                // throws NullPointerException.
                switch (oddType) {
                    // All these types share one branch: a found id returns its constant, and a
                    // miss returns null without reaching the warning below.
                    case HALF_TIME_ODDS:
                    case CURRENT_PERIOD_ODDS:
                    case TWO_WAY_INCLUDING_OVERTIME_ODDS:
                    case OVER_UNDER_INCLUDING_OVERTIME_ODDS:
                    case RACE_TO_X_POINTS_ODDS:
                    case ASIAN_HANDICAP_ODDS:
                    case ASIAN_HANDICAP_INCLUDING_OVERTIME_ODDS:
                    case OVER_UNDER_CURRENT_PERIOD_ODDS:
                    case DOUBLE_CHANCE_ODDS:
                    case HALF_TIME_WHO_WINS_THE_REST_ODDS:
                    case ASIAN_HANDICAP_FIRST_HALF_ODDS:
                    case TOTAL_GAMES_IN_MATCH_ODDS:
                    case ASIAN_HANDICAP_CURRENT_PERIOD_ODDS:
                    case WHO_SCORES_XTH_POINT_ODDS:
                    case TOTAL_FIRST_HALF_ODDS:
                    case TWO_WAY_FIRST_HALF_ODDS:
                    case HANDICAP_FIRST_HALF_ODDS:
                    case REST_OF_THE_PERIOD_ODDS:
                    case WIN_GAMES_X_AND_Y_ODDS:
                    case TOTAL_CORNERS_ODDS:
                    case GOAL_NO_GOAL_ODDS:
                    case NEXT_GOAL_HALF_TIME_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    // Each separately listed case from here down runs the same id search as the
                    // grouped case above. Adding a type to either kind of case therefore gives the
                    // same result.
                    case TWO_WAY_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    case THREE_WAY_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    case OVER_UNDER_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    case SPREAD_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    case HANDICAP_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    case REST_OF_THE_MATCH_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    case NEXT_GOAL_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    case DRAW_NO_BET_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    case WIN_TENNIS_MATCH_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    case WIN_TENNIS_SET_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    case TENNIS_GAMES_OF_SET_ODDS: {
                        OutcomeType[] types = values();
                        int i = 0;
                        for (int length = types.length; i < length; i++) {
                            OutcomeType type = types[i];
                            if (z_2.O(type.getIds$srsdknative_release(), id)) {
                                return type;
                            }
                        }
                        return null;
                    }
                    // Known odds types without outcome mapping: no warning
                    case CORRECT_SCORE_ODDS:
                    case RESULT_THREE_SETS_ODDS:
                    case RESULT_FIVE_SETS_ODDS:
                    case NUMBER_OF_SETS_ODDS:
                        return null;
                    // Types with no case here leave the switch and reach the warning below.
                    default:
                        break;
                }
            }

            // The message names the odds type, printing "null" when none was given.
            String message = "Outcome type with oddType: " + oddType + " has not been supported yet";
            LoggerKt.warningLog(message);
            return null;
        }

        private Companion() {
        }

        /**
         * Public constructor whose marker argument is ignored. It lets the static Companion field
         * be built with a null marker while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
