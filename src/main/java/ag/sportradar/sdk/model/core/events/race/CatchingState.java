/*
 * Lists catching states, each carrying a lower-case text value, and turns text back into a
 * constant through Companion.fromString. fromString walks values() in declaration order and
 * returns the first constant whose value StringsKt.x accepts against the input. It falls back to
 * UNKNOWN, so it never returns null.
 */
package ag.sportradar.sdk.model.core.events.race;

import java.util.Arrays;
import java.util.Iterator;

import kh.DefaultConstructorMarker;

import sh.StringsKt;

public enum CatchingState {
    FALLING_BACK("falling_back"),
    MAINTAINED("maintained"),
    CATCHING("catching"),
    /**
     * Built through the mask constructor with bit 1 set, so UNKNOWN's value is null rather than a
     * string, and StringsKt.x receives null as its first argument for it.
     */
    UNKNOWN(null, 1, null);
    
    /**
     * fromString is an instance method here, unlike the static tennis parsers, so it is reached
     * through this field.
     */
    public static final Companion Companion = new Companion(null);
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CatchingState fromString(String str) {
            Object obj;
            Iterator it = Arrays.asList(CatchingState.values()).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    // The loop stops at the first accepted constant, so the declaration order
                    // decides the result if more than one constant would be accepted.
                    if (StringsKt.x(((CatchingState) obj).value, str, true)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            CatchingState catchingState = (CatchingState) obj;
            return catchingState == null ? CatchingState.UNKNOWN : catchingState;
        }
    }

    private CatchingState(String value) {
        this.value = value;
    }

    private CatchingState(String value, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces value with null; mask 0 keeps the given value.
        this((mask & 1) != 0 ? null : value);
    }
}
