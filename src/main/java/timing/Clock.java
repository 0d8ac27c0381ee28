package timing;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The SDK's time: the device clock moved by an offset that is fixed at construction (a server or
 * playback time given as unix milliseconds, less the device time when the clock was made).
 * startMillis is the device time before either constructor body runs.
 */
public final class Clock {
    public final Long override;
    public final long startMillis = System.currentTimeMillis();
    public final long offsetMillis;

    public Clock(Long speedMilli, Long override) {
        this.override = override;
        // An explicit override is taken as the offset itself; otherwise the offset is measured from start
        this.offsetMillis = override != null ? override : (speedMilli != null ? speedMilli : System.currentTimeMillis()) - startMillis;
    }

    public Clock(Long speedMilli) {
        this(speedMilli, null);
    }

    /**
     * Bit 2 of mask discards the given override, so the offset falls back to speedMilli, or the
     * current time, minus startMillis.
     */
    public Clock(Long speedMilli, Long override, int mask, DefaultConstructorMarker marker) {
        this(speedMilli, ((mask & 2) != 0) ? (Long) null : override);
    }

    /**
     * The current time on this clock: the device time plus the offset, in unix milliseconds (the
     * value of a klock DateTime).
     */
    public final double scaledElapsed() {
        return (double) (System.currentTimeMillis() + this.offsetMillis);
    }

    /** The device time in milliseconds, for measuring durations. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
