/*
 * Catalogues player positions. Each constant carries a DTO id, a type number, one or more short
 * names joined by "|", and an optional sport it belongs to. The companion has two lookups that
 * turn external data into a constant: one by short name with a sport preference, and one by a
 * numeric id. The numeric lookup tries the id first as a type number and then as a DTO id. Both
 * lookups scan values() in declaration order, so when constants share a short name or type number,
 * the one declared first wins. Both fall back to UNKNOWN instead of returning null.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.model.SportType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jvminternal.DefaultConstructorMarker;

import text.StringsKt__StringsKt;

import collections.CollectionsKt3;

public enum PositionType {
    /**
     * The trailing 8 with null leaves sportSpecific null through the masked constructor; only
     * GUARD names a sport.
     */
    GOALKEEPER(100, 1, "G|GK", null, 8, null),
    DEFENDER(101, 2, "D", null, 8, null),
    /**
     * Type numbers repeat (DEFENDER and RIGHT_BACK both use 2, and many entries use -1), so a type
     * lookup returns the earliest declared of them.
     */
    RIGHT_BACK(102, 2, "D|RB", null, 8, null),
    CENTRAL_DEFENDER(103, 3, "D", null, 8, null),
    LEFT_BACK(104, 4, "D|LB", null, 8, null),
    MIDFIELDER(105, 5, "M", null, 8, null),
    RIGHT_WINGER(106, 5, "M|RW", null, 8, null),
    CENTRAL_MIDFIELDER(107, 6, "M", null, 8, null),
    LEFT_WINGER(108, 7, "M|LW", null, 8, null),
    FORWARD(109, 8, "F", null, 8, null),
    UNKNOWN(110, -1, "UNKNOWN", null, 8, null),
    CENTER(111, -1, "C", null, 8, null),
    /**
     * Shares the short name "G" with GOALKEEPER; only the sport argument of the short-name lookup
     * tells them apart.
     */
    GUARD(112, -1, "G", SportType.BASKETBALL),
    CENTER_FORWARD(113, -1, "C-F", null, 8, null),
    FORWARD_CENTER(114, -1, "F-C", null, 8, null),
    GUARD_FORWARD(115, -1, "G-F", null, 8, null),
    FORWARD_GUARD(116, -1, "F-G", null, 8, null),
    CENTER_BACK(117, -1, "CB", null, 8, null),
    PIVOT(118, -1, "P", null, 8, null);
    
    public static final Companion Companion = new Companion(null);
    private final long dtoId;
    private final String shortName;
    private final SportType sportSpecific;
    private final long type;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Matches any of the "|"-separated short names, preferring the entry specific to the given sport
        public static final PositionType getFrom(String shortName, SportType sport) {
            PositionType positionType;
            List parts;
            PositionType[] values = PositionType.values();
            ArrayList arrayList = new ArrayList();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                PositionType candidate = values[i];
                // Splits on the literal "|", so "D|RB" yields "D" and "RB", while "C-F" stays one
                // part and does not match "C".
                parts = StringsKt__StringsKt.split$default(candidate.getShortName(), new String[]{"|"}, false, 0, 6, null);
                if (CollectionsKt3.contains(parts, shortName)) {
                    arrayList.add(candidate);
                }
                i++;
            }
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    positionType = null;
                    break;
                }
                Object next = it.next();
                // With a null sport, the first match whose sportSpecific is also null is taken
                // here.
                if (((PositionType) next).getSportSpecific$srsdknative_release() == sport) {
                    positionType = (PositionType) next;
                    break;
                }
            }
            if (positionType != null) {
                return positionType;
            }
            // Example: "G" matches GOALKEEPER and GUARD. BASKETBALL picks GUARD above, while any
            // other sport finds no sport match and falls back to GOALKEEPER, the first match. A
            // name that matches nothing gives UNKNOWN.
            PositionType fallback = (PositionType) CollectionsKt3.firstOrNull(arrayList);
            return fallback == null ? PositionType.UNKNOWN : fallback;
        }

        // Looks up by position type first, then by DTO id
        public static final PositionType getFrom(Long id) {
            PositionType positionType;
            PositionType[] values = PositionType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                // Reset on every pass so that running off the end of the array leaves null rather
                // than the last constant checked.
                positionType = null;
                if (i >= length) {
                    break;
                }
                positionType = values[i];
                // A null id never matches in either loop, so it ends at UNKNOWN.
                if (id != null && positionType.getType$srsdknative_release() == id.longValue()) {
                    break;
                }
                i++;
            }
            // Example: 2 matches DEFENDER by type. 100 matches no type (types run 1 to 8 and -1),
            // so it reaches GOALKEEPER by DTO id. -1 gives UNKNOWN, the first entry declared with
            // that type.
            if (positionType == null) {
                PositionType[] values2 = PositionType.values();
                int length2 = values2.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        break;
                    }
                    PositionType candidate = values2[i2];
                    if (id != null && candidate.getDtoId$srsdknative_release() == id.longValue()) {
                        positionType = candidate;
                        break;
                    }
                    i2++;
                }
                return positionType == null ? PositionType.UNKNOWN : positionType;
            }
            return positionType;
        }

        private Companion() {
        }
    }

    PositionType(long dtoId, long type, String shortName, SportType sportSpecific) {
        this.dtoId = dtoId;
        this.type = type;
        this.shortName = shortName;
        this.sportSpecific = sportSpecific;
    }

    public final long getDtoId$srsdknative_release() {
        return this.dtoId;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final SportType getSportSpecific$srsdknative_release() {
        return this.sportSpecific;
    }

    public final long getType$srsdknative_release() {
        return this.type;
    }

    PositionType(long dtoId, long type, String shortName, SportType sportSpecific, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of the mask replaces sportSpecific with null; no other bit is read.
        this(dtoId, type, shortName, (mask & 8) != 0 ? null : sportSpecific);
    }
}
