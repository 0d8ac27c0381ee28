/*
 * Names the scope a subscription targets and converts between each constant and the lowercase text
 * used in subscription ids. The mapping is not by name: "tournament" belongs to STAGE and
 * "utournament" to TOURNAMENT. parse and getWireName are inverses for all four strings.
 */
package app.notification;

import kh.DefaultConstructorMarker;

import wg.NoWhenBranchMatchedException;

public enum SubscriptionTag {
    MATCH,
    TEAM,
    STAGE,
    TOURNAMENT;

    public static final Parser Companion = new Parser(null);

    public static final class Parser {
        public Parser() {
        }

        /**
         * Matching is exact and case-sensitive. null, "Match" or any other unlisted string yields
         * null rather than an exception.
         */
        public final SubscriptionTag parse(String str) {
            if (str != null) {
                switch (str) {
                    case "tournament":
                        return SubscriptionTag.STAGE;
                    case "utournament":
                        return SubscriptionTag.TOURNAMENT;
                    case "team":
                        return SubscriptionTag.TEAM;
                    case "match":
                        return SubscriptionTag.MATCH;
                    default:
                        break;
                }
            }
            return null;
        }

        public Parser(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final SubscriptionTag[] allValues() {
        return new SubscriptionTag[]{MATCH, TEAM, STAGE, TOURNAMENT};
    }

    public final String getWireName() {
        switch (this) {
            case MATCH:
                return "match";
            case TEAM:
                return "team";
            case STAGE:
                return "tournament";
            case TOURNAMENT:
                return "utournament";
            // Unreachable for the four declared constants; a newly added constant needs its own
            // case here, or this branch throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
