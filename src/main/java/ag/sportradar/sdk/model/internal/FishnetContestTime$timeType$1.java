/*
 * Lambda that classifies the raw minute value into a ContestTimeType for FishnetContestTime.
 */
package ag.sportradar.sdk.model.internal;

import ag.sportradar.sdk.model.core.ContestTimeType;

import jh.Function0;

import kh.Lambda;

public final class FishnetContestTime$timeType$1 extends Lambda implements Function0 {
    /**
     * The same raw minute value that the minutes lambda receives.
     */
    public final Integer minutes;

    public FishnetContestTime$timeType$1(Integer minutes) {
        super(0);
        this.minutes = minutes;
    }

    // Negative minute values encode the match phase
    @Override
    public final ContestTimeType invoke() {
        // Any value from 0 upward means play time (REGULAR), and -2 to -5 each map to one phase. A
        // value of -1, any value below -5, or null gives no type at all. For example, -3 gives
        // DURING_HALFTIME and -1 gives null.
        Integer num = this.minutes;
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        if (intValue >= 0) {
            return ContestTimeType.REGULAR;
        }
        if (intValue == -2) {
            return ContestTimeType.BEFORE_KICKOFF;
        }
        if (intValue == -3) {
            return ContestTimeType.DURING_HALFTIME;
        }
        if (intValue == -4) {
            return ContestTimeType.AFTER_MATCH_END;
        }
        if (intValue != -5) {
            return null;
        }
        return ContestTimeType.ON_BENCH;
    }
}
