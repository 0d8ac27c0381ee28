/*
 * Fixed set of zones, each pairing a signed offset in seconds with a colon-separated region and
 * city string returned by its own fishnetVal body. Callers either read a zone's offset and string
 * directly or map a raw offset back to a zone through the Companion's zoneFromOffset. That lookup
 * scans the constants in declaration order and returns the first whose offset equals the input.
 * Since unmatched and null offsets both resolve to BERLIN, the lookup never returns null.
 */
package ag.sportradar.sdk.utils;

public enum ValidZones {
    /**
     * Constants are not sorted by value: the negative offsets come first in descending order, then
     * LONDON at 0 and the positive offsets in ascending order, e.g. REYKJAVIK's -3600 is minus one
     * hour.
     */
    REYKJAVIK(-3600) {
        @Override
        public String fishnetVal() {
            return "Atlantic:Reykjavik";
        }
    },
    SAO_PAULO(-10800) {
        @Override
        public String fishnetVal() {
            return "America:Sao_Paulo";
        }
    },
    NEW_YORK(-18000) {
        @Override
        public String fishnetVal() {
            return "America:New_York";
        }
    },
    CHICAGO(-21600) {
        @Override
        public String fishnetVal() {
            return "America:Chicago";
        }
    },
    EDMONTON(-25200) {
        @Override
        public String fishnetVal() {
            return "America:Edmonton";
        }
    },
    LOS_ANGELES(-28800) {
        @Override
        public String fishnetVal() {
            return "America:Los_Angeles";
        }
    },
    ANCHORAGE(-32400) {
        @Override
        public String fishnetVal() {
            return "America:Anchorage";
        }
    },
    HONOLULU(-36000) {
        @Override
        public String fishnetVal() {
            return "Pacific:Honolulu";
        }
    },
    LONDON(0) {
        @Override
        public String fishnetVal() {
            return "Europe:London";
        }
    },
    BERLIN(3600) {
        @Override
        public String fishnetVal() {
            return "Europe:Berlin";
        }
    },
    ATHENS(7200) {
        @Override
        public String fishnetVal() {
            return "Europe:Athens";
        }
    },
    MOSCOW(10800) {
        @Override
        public String fishnetVal() {
            return "Europe:Moscow";
        }
    },
    KARACHI(18000) {
        @Override
        public String fishnetVal() {
            return "Asia:Karachi";
        }
    },
    KOLKATA(19800) {
        @Override
        public String fishnetVal() {
            return "Asia:Kolkata";
        }
    },
    DHAKA(21600) {
        @Override
        public String fishnetVal() {
            return "Asia:Dhaka";
        }
    },
    BANGKOK(25200) {
        @Override
        public String fishnetVal() {
            return "Asia:Bangkok";
        }
    },
    HONG_KONG(28800) {
        @Override
        public String fishnetVal() {
            return "Asia:Hong_Kong";
        }
    },
    TOKYO(32400) {
        @Override
        public String fishnetVal() {
            return "Asia:Tokyo";
        }
    },
    SYDNEY(36000) {
        @Override
        public String fishnetVal() {
            return "Australia:Sydney";
        }
    },
    VLADIVOSTOK(39600) {
        @Override
        public String fishnetVal() {
            return "Asia:Vladivostok";
        }
    },
    AUCKLAND(43200) {
        @Override
        public String fishnetVal() {
            return "Pacific:Auckland";
        }
    };
    
    /**
     * Single shared instance; the private constructor permits no others.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every constant has a distinct offset, so zoneFromOffset can match at most one zone; adding a
     * duplicate would let the earlier-declared constant win.
     */
    private final int offsetSeconds;

    ValidZones(int offsetSeconds) {
        this.offsetSeconds = offsetSeconds;
    }

    /**
     * Each constant overrides this with a fixed string using a colon between region and city, such
     * as "Asia:Kolkata" for the 19800 offset.
     */
    public abstract String fishnetVal();

    public final int getOffsetSeconds() {
        return this.offsetSeconds;
    }

    public static final class Companion {
        private Companion() {
        }

        // Falls back to BERLIN when no zone has the given offset
        public final ValidZones zoneFromOffset(Integer offset) {
            // values() returns a new array on every call, so each lookup copies all constants
            // before scanning.
            ValidZones[] values = ValidZones.values();
            int index = 0;
            int length = values.length;
            while (true) {
                // match is reset on each pass, so a zone is returned only in the iteration where
                // its own offset matched.
                ValidZones match = null;
                if (index >= length) {
                    break;
                }
                ValidZones zone = values[index];
                int offsetSeconds = zone.getOffsetSeconds();
                // A null offset never matches and falls through to BERLIN; an offset of 19800
                // stops at KOLKATA.
                boolean matches = offset != null && offsetSeconds == offset.intValue();
                if (matches) {
                    match = zone;
                }
                if (match != null) {
                    return match;
                }
                index++;
            }
            // Reached only after the whole array is scanned without a match, e.g. for 3601 or for
            // null.
            return ValidZones.BERLIN;
        }
    }
}
