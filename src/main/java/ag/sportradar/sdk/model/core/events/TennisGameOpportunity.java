/*
 * Lists four game opportunities and parses text into them through two static parsers on Companion.
 * opportunityFromString takes full phrases such as "match point", and wonOpportunityFromString
 * takes single words such as "match". Both lower-case the input with Locale.ROOT before matching,
 * so letter case is ignored. Both return null for null or unrecognised text instead of throwing.
 */
package ag.sportradar.sdk.model.core.events;

import java.util.Locale;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

public enum TennisGameOpportunity {
    GAME_POINT,
    SET_POINT,
    BREAK_POINT,
    MATCH_POINT;

    /**
     * The parsers are static members of the nested class, so callers write
     * TennisGameOpportunity.Companion.opportunityFromString(...) and never need this instance.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Example: "Break Point" becomes "break point" and yields BREAK_POINT, while "breakpoint",
         * "break point " with a trailing space, and null all yield null, because nothing is
         * trimmed.
         */
        public static final TennisGameOpportunity opportunityFromString(String str) {
            String lowerCase;
            TennisGameOpportunity tennisGameOpportunity = null;
            if (str != null) {
                lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.g(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                lowerCase = null;
            }
            // A switch on a null String throws NullPointerException, so the null check has to come
            // before it.
            if (lowerCase != null) {
                switch (lowerCase) {
                    case "set point":
                        tennisGameOpportunity = TennisGameOpportunity.SET_POINT;
                        break;
                    case "game point":
                        tennisGameOpportunity = TennisGameOpportunity.GAME_POINT;
                        break;
                    case "break point":
                        tennisGameOpportunity = TennisGameOpportunity.BREAK_POINT;
                        break;
                    case "match point":
                        tennisGameOpportunity = TennisGameOpportunity.MATCH_POINT;
                        break;
                    default:
                        break;
                }
            }
            return tennisGameOpportunity;
        }

        /**
         * Takes bare words only: "set", "game", "break" and "match" map to the same constants as
         * the phrase forms, and "set point" yields null here.
         */
        public static final TennisGameOpportunity wonOpportunityFromString(String str) {
            String lowerCase;
            TennisGameOpportunity tennisGameOpportunity = null;
            if (str != null) {
                lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.g(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                lowerCase = null;
            }
            if (lowerCase != null) {
                switch (lowerCase) {
                    case "set":
                        tennisGameOpportunity = TennisGameOpportunity.SET_POINT;
                        break;
                    case "game":
                        tennisGameOpportunity = TennisGameOpportunity.GAME_POINT;
                        break;
                    case "break":
                        tennisGameOpportunity = TennisGameOpportunity.BREAK_POINT;
                        break;
                    case "match":
                        tennisGameOpportunity = TennisGameOpportunity.MATCH_POINT;
                        break;
                    default:
                        break;
                }
            }
            return tennisGameOpportunity;
        }
    }
}
