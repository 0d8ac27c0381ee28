/*
 * Maps a numeric pitch-condition code, 1 to 3, to one of three conditions through
 * Companion.getFrom.
 */
package ag.sportradar.sdk.model.core;

import kh.DefaultConstructorMarker;

public enum PitchCondition {

    GOOD(1),
    MEDIUM(2),
    BAD(3);

    private final int id;

    public final int getId$srsdknative_release() {
        return this.id;
    }

    PitchCondition(int id) {
        this.id = id;
    }

    public static final class Companion {
        /**
         * Compares each constant's id with the given Integer. A null id, or a code outside 1 to 3
         * such as 0, returns null.
         */
        public static final PitchCondition getFrom(Integer id) {
            PitchCondition[] conditions = PitchCondition.values();
            int length = conditions.length;

            for (int i = 0; i < length; ++i) {
                PitchCondition it = conditions[i];
                if (id != null && it.getId$srsdknative_release() == id.intValue()) {
                    return it;
                }
            }

            return null;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

}
