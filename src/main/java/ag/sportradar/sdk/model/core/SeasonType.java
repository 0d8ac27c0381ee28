/*
 * Lists the kinds of season, and parses a numeric season type code, given as a string, into one of
 * them.
 */
package ag.sportradar.sdk.model.core;

import java.util.Locale;

import jvminternal.DefaultConstructorMarker;
import jvminternal.Intrinsics;

public enum SeasonType {
    CUP_ROSTER,
    PLAY_IN,
    CONFERENCE,
    DIVISION,
    REGULAR_SEASON,
    LIVETABLE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only the six codes 21, 22, 26, 65, 66 and 68 map to a constant.
         */
        public static final SeasonType getFrom(String value) {
            String lowerCased;
            if (value != null) {
                // Lowercasing with Locale.ROOT keeps the result independent of the default locale.
                lowerCased = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCased, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                lowerCased = null;
            }
            if (lowerCased != null) {
                // The switch on hashCode narrows the input to one candidate, and equals confirms
                // it, since different strings can share a hash. Example: "21" hashes to 50 × 31 +
                // 49 = 1599, passes the equals check and gives LIVETABLE.
                switch (lowerCased.hashCode()) {
                    case 1599:
                        if (lowerCased.equals("21")) {
                            return SeasonType.LIVETABLE;
                        }
                        break;
                    case 1600:
                        if (lowerCased.equals("22")) {
                            return SeasonType.PLAY_IN;
                        }
                        break;
                    case 1604:
                        if (lowerCased.equals("26")) {
                            return SeasonType.CUP_ROSTER;
                        }
                        break;
                    case 1727:
                        if (lowerCased.equals("65")) {
                            return SeasonType.CONFERENCE;
                        }
                        break;
                    case 1728:
                        if (lowerCased.equals("66")) {
                            return SeasonType.DIVISION;
                        }
                        break;
                    case 1730:
                        if (lowerCased.equals("68")) {
                            return SeasonType.REGULAR_SEASON;
                        }
                        break;
                }
            }
            // A null value or any unlisted code, such as "23", yields null rather than an
            // exception.
            return null;
        }

        private Companion() {
        }
    }
}
