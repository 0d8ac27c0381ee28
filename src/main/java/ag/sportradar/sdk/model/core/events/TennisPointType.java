/*
 * Maps the codes "0", "1" and "2" to DEFAULT, ACE and DOUBLE_FAULT through the static
 * Companion.fromString, and returns null for null or any other string.
 */
package ag.sportradar.sdk.model.core.events;

import kh.DefaultConstructorMarker;

public enum TennisPointType {
    DEFAULT,
    ACE,
    DOUBLE_FAULT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final TennisPointType fromString(String str) {
            if (str != null) {
                // A one-character string's hash equals its char code, so "0", "1" and "2" hash to
                // 48, 49 and 50; the switch on the hash only narrows the choice, and equals
                // confirms it, so " 1" or "01" returns null.
                int hashCode = str.hashCode();
                if (hashCode != 48) {
                    if (hashCode != 49) {
                        if (hashCode == 50 && str.equals("2")) {
                            return TennisPointType.DOUBLE_FAULT;
                        }
                        return null;
                    } else if (str.equals("1")) {
                        return TennisPointType.ACE;
                    } else {
                        return null;
                    }
                } else if (str.equals("0")) {
                    return TennisPointType.DEFAULT;
                } else {
                    return null;
                }
            }
            return null;
        }
    }
}
