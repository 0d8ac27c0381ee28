/*
 * Holds a match clock reading built from raw minute and second values plus an injury time. The
 * same minutes argument feeds two lambdas: one derives the time type from its sign, and one
 * exposes it as a count. So a reading of -3 minutes reports DURING_HALFTIME with null minutes,
 * while 67 reports REGULAR with 67.
 */
package ag.sportradar.sdk.model.internal;

import ag.sportradar.sdk.model.core.ContestTime;
import ag.sportradar.sdk.model.core.ContestTimeType;

import wg.Lazy;
import wg.LazyKt;

public final class FishnetContestTime implements ContestTime {
    /**
     * Stored as given with no range check, unlike minutes and seconds.
     */
    private final int injuryTime;
    private final Lazy timeType$delegate;
    private final Lazy minutes$delegate;
    private final Lazy seconds$delegate;

    public FishnetContestTime(Integer minutes, Integer seconds, int injuryTime) {
        this.injuryTime = injuryTime;
        // Each delegate wraps one lambda; the getters below return their delegate's getValue()
        // cast to the expected type.
        this.timeType$delegate = LazyKt.lazy(new FishnetContestTime$timeType$1(minutes));
        this.minutes$delegate = LazyKt.lazy(new FishnetContestTime$minutes$1(minutes));
        this.seconds$delegate = LazyKt.lazy(new FishnetContestTime$seconds$1(seconds));
    }

    @Override
    public int getInjuryTime() {
        return this.injuryTime;
    }

    @Override
    public Integer getMinutes() {
        return (Integer) this.minutes$delegate.getValue();
    }

    @Override
    public Integer getSeconds() {
        return (Integer) this.seconds$delegate.getValue();
    }

    @Override
    public ContestTimeType getTimeType() {
        return (ContestTimeType) this.timeType$delegate.getValue();
    }
}
