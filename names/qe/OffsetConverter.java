package qe;

/** com.soywiz.klock.TimeSpanKt under an invented name: a whole number of minutes as a TimeSpan/TimezoneOffset (compile-only; see klock.map). */
public final class OffsetConverter {
    private OffsetConverter() {}
    public static double convert(int minutes) { throw null; }
}
