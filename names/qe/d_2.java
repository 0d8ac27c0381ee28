package qe;

/**
 * com.soywiz.klock.DateTime, a Kotlin value class: a DateTime is its unix time in milliseconds as a
 * double (compile-only; see klock.map).
 */
public final class d_2 {
    public static final a z = null;
    private d_2() {}
    public static long z(double dateTime) { throw null; }
    public static com.soywiz.klock.DateTimeTz r(double dateTime) { throw null; }
    public static String l(double dateTime, String format) { throw null; }
    public static double F(double dateTime, double timeSpan) { throw null; }

    /** DateTime.Companion */
    public static final class a {
        private a() {}
        public final double e(long unixMillis) { throw null; }
        public final double e(double unixMillis) { throw null; }
        public final double g() { throw null; }
        public final com.soywiz.klock.DateTimeTz h() { throw null; }
        public final long i() { throw null; }
    }
}
