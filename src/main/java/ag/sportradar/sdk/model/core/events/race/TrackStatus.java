/*
 * Parses track condition strings, such as flag and safety car states, into constants, falling back
 * to UNKNOWN. The lookup works like the stage status one: a linear scan in Companion.fromString
 * over each constant's stored string.
 */
package ag.sportradar.sdk.model.core.events.race;

import kh.DefaultConstructorMarker;

import sh.StringsKt;

public enum TrackStatus {
    TRACK_CLEAR("track_clear"),
    YELLOW_FLAGS("yellow_flags"),
    SAFETY_CAR("safety_car"),
    RED_FLAG("red_flag"),
    VIRTUAL_SAFETY_CAR("virtual_safety_car"),
    VIRTUAL_SAFETY_CAR_END("virtual_safety_car_end"),
    /**
     * Mask 1 makes its value null, leaving it as the not-found result of fromString.
     */
    UNKNOWN(null, 1, null);
    
    public static final Companion Companion = new Companion(null);
    private final String value;

    TrackStatus(String value) {
        this.value = value;
    }

    // Default-argument constructor: bit 0 of the mask means "use the default value (null)"
    TrackStatus(String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the first constant in declaration order whose value StringsKt.equals accepts
         * against str, with the flag true. No match leaves the local null, and UNKNOWN is
         * returned. For example, "red_flag" gives RED_FLAG and "green_flag" gives UNKNOWN.
         */
        public final TrackStatus fromString(String str) {
            TrackStatus trackStatus;
            TrackStatus[] values = TrackStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    trackStatus = null;
                    break;
                }
                trackStatus = values[i];
                if (StringsKt.equals(trackStatus.value, str, true)) {
                    break;
                }
                i++;
            }
            return trackStatus == null ? TrackStatus.UNKNOWN : trackStatus;
        }
    }
}
