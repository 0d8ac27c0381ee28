/*
 * Maps stage status strings such as "started" to constants, with UNKNOWN for anything
 * unrecognised. Parsing runs through Companion.fromString, which scans the constants in
 * declaration order.
 */
package ag.sportradar.sdk.model.core.events.race;

import kh.DefaultConstructorMarker;

import sh.StringsKt;

public enum RaceStageStatus {
    INACTIVE("inactive"),
    STARTED("started"),
    FINISHED("finished"),
    ABORTED("aborted"),
    FINALISED("finalised"),
    /**
     * Built with mask 1, so its value is null.
     */
    UNKNOWN(null, 1, null);
    
    public static final Companion Companion = new Companion(null);
    private final String value;

    RaceStageStatus(String value) {
        this.value = value;
    }

    // Default-argument constructor: bit 0 of the mask means "use the default value (null)"
    RaceStageStatus(String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans values() in order and returns the first constant whose value StringsKt.equals
         * accepts for str, with the flag true. When none does, the loop sets the local to null and
         * UNKNOWN is returned instead, never null. For example, "finished" yields FINISHED and
         * "paused" yields UNKNOWN.
         */
        public final RaceStageStatus fromString(String str) {
            RaceStageStatus raceStageStatus;
            RaceStageStatus[] values = RaceStageStatus.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    raceStageStatus = null;
                    break;
                }
                raceStageStatus = values[i];
                if (StringsKt.equals(raceStageStatus.value, str, true)) {
                    break;
                }
                i++;
            }
            return raceStageStatus == null ? RaceStageStatus.UNKNOWN : raceStageStatus;
        }
    }
}
