/*
 * Lambda that yields the second count for FishnetContestTime, dropping negative values.
 */
package ag.sportradar.sdk.model.internal;

import jh.Function0;

import kh.Lambda;

public final class FishnetContestTime$seconds$1 extends Lambda implements Function0 {
    public final Integer seconds;

    public FishnetContestTime$seconds$1(Integer seconds) {
        super(0);
        this.seconds = seconds;
    }

    /**
     * Returns seconds when it is 0 or more and null otherwise, including when it is null itself;
     * for example, 30 gives 30 and -1 gives null. The minute lambda applies the same rule.
     */
    @Override
    public final Integer invoke() {
        boolean nonNegative;
        Integer num = this.seconds;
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
