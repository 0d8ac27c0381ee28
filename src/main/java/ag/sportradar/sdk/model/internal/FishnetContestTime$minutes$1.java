/*
 * Lambda that yields the minute count for FishnetContestTime, passing through only non-negative
 * values.
 */
package ag.sportradar.sdk.model.internal;

import jh.Function0;

import kh.Lambda;

public final class FishnetContestTime$minutes$1 extends Lambda implements Function0 {
    /**
     * Raw minute value captured at construction; it may be null or negative.
     */
    public final Integer minutes;

    public FishnetContestTime$minutes$1(Integer minutes) {
        super(0);
        this.minutes = minutes;
    }

    // Negative minute values are status codes, not times
    @Override
    public final Integer invoke() {
        // Null stays null, 0 or more is returned unchanged, and anything below 0 becomes null; for
        // example, 45 gives 45, 0 gives 0 and -2 gives null.
        boolean nonNegative;
        Integer num = this.minutes;
        if (num == null) {
            return null;
        }
        if (num.intValue() >= 0) {
            nonNegative = true;
        } else {
            nonNegative = false;
        }
        if (nonNegative) {
            return num;
        }
        return null;
    }
}
