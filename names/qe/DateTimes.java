package qe;

/** com.soywiz.klock.DateTime under an invented name (compile-only; see klock.map). */
public final class DateTimes {
    private DateTimes() {}
    public static int getYear(double dateTime) { throw null; }
    public static int getMonth(double dateTime) { throw null; }
}
