/*
 * Maps five weather conditions to fixed integer ids 1 to 5 and back.
 */
package ag.sportradar.sdk.model.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Weather {
    GOOD(1),
    MEDIUM(2),
    BAD(3),
    INDOOR(4),
    EXTREME(5);

    public static final Companion Companion = new Companion(null);
    private final int id;

    Weather(int id) {
        this.id = id;
    }

    /**
     * Returns the numeric id given in the constant's declaration.
     */
    public final int getId$srsdknative_release() {
        return this.id;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans the constants in declaration order and returns the first whose id equals num, so
         * getFrom(3) gives BAD; null, 0 or 6 give null.
         */
        public static final Weather getFrom(Integer num) {
            Object object = null;
            for (Weather weather : Weather.values()) {
                boolean firstIsSecond = false;
                if (num != null && weather.getId$srsdknative_release() == num) {
                    firstIsSecond = true;
                }
                if (firstIsSecond) {
                    object = weather;
                    break;
                }
            }
            return (Weather) object;
        }
    }
}
