/*
 * Maps a free-text venue label to HOME, AWAY or NONE through the Companion's getFromString.
 */
package ag.sportradar.sdk.model.statistics;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum VenueType {
    HOME,
    AWAY,
    NONE;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Lowercases with Locale.ROOT, so the match ignores case whatever the default locale is:
         * "Home" and "HOME" both give HOME. Null, untrimmed text such as " home", and any other
         * text all fall through to NONE instead of throwing.
         */
        public final VenueType getFromString(String value) {
            Locale locale = Locale.ROOT;
            String lowerCase = value != null ? value.toLowerCase(locale) : null;
            if (Intrinsics.areEqual(lowerCase, "home")) {
                return VenueType.HOME;
            }
            if (Intrinsics.areEqual(lowerCase, "away")) {
                return VenueType.AWAY;
            }
            return VenueType.NONE;
        }
    }
}
