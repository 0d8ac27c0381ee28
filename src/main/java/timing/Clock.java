package timing;

import chrono.Conversion;
import chrono.Time;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Offset is fixed at construction; startMillis is read from the time source before either
 * constructor body runs.
 */
public final class Clock {
    public final Long override;
    public final long startMillis = Time.source.now();
    public final long offsetMillis;

    public Clock(Long speedMilli, Long override) {
        this.override = override;
        // An explicit override is taken as the offset itself; otherwise the offset is measured from start
        this.offsetMillis = override != null ? override : (speedMilli != null ? speedMilli : Time.source.now()) - startMillis;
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
     * Converts the offset from milliseconds to seconds and passes it with the time source's
     * current speed to Time.scale.
     */
    public final double scaledElapsed() {
        double rate = Time.source.speed();
        double seconds = Conversion.INSTANCE.toSeconds((double) this.offsetMillis);
        return Time.scale(rate, seconds);
    }
}
