/*
 * Defines HOME and AWAY and converts numeric or text codes into them, returning null for anything
 * unrecognised.
 */
package ag.sportradar.sdk.model.core;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum TeamType {
    HOME, AWAY;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only 1 maps to HOME and only 2 to AWAY; null, 0, 3 or any other value yields null.
         */
        public static final TeamType fromInt(Integer num) {
            if (num != null && num == 1) {
                return HOME;
            } else if (num == null || num != 2) {
                return null;
            }

            return AWAY;
        }

        /**
         * Matching ignores case under Locale.ROOT, so "Home" or "AWAY" work; null, empty or
         * unknown text yields null.
         */
        public static final TeamType fromString(String value) {
            if (value == null || value.length() == 0) {
                return null;
            }
            for (TeamType type : TeamType.values()) {
                String typeName = type.name().toLowerCase(Locale.ROOT);
                String lowerValue = value.toLowerCase(Locale.ROOT);
                if (Intrinsics.areEqual(typeName, lowerValue)) {
                    return type;
                }
            }
            return null;
        }
    }
}
