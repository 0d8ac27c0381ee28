/*
 * Turns a handedness text into one of three play positions, ignoring case.
 */
package ag.sportradar.sdk.model.core;

import java.util.Locale;

import kh.DefaultConstructorMarker;

public enum PlayPosition {

    ANY,
    LEFT,
    RIGHT;

    public static final class Companion {
        public static final PlayPosition getFrom(String name) {
            // Lower-cases with Locale.ROOT, so "Left" and "LEFT" both give LEFT. "ambidextrous"
            // maps to ANY, and null or any other text such as "both" returns null.
            name = name != null ? name.toLowerCase(Locale.ROOT) : null;
            PlayPosition its = null;
            if (name != null) {
                switch (name) {
                    case "ambidextrous":
                        its = ANY;
                        break;
                    case "left":
                        its = LEFT;
                        break;
                    case "right":
                        its = RIGHT;
                        break;
                }
            }

            return its;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
