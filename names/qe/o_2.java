package qe;

/** com.soywiz.klock.TimeSpan, a Kotlin value class of milliseconds as a double (compile-only; see klock.map). */
public final class o_2 {
    public static final a z = null;
    private o_2() {}

    /** TimeSpan.Companion */
    public static final class a {
        private a() {}
        public final double a(double days) { throw null; }
    }
}
