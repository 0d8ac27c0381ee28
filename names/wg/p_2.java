package wg;

/** kotlin.Result, a Kotlin value class: a Result is its value, or a Result.Failure (compile-only; see kotlin.map). */
public final class p_2 {
    public static final a_2 z = null;
    private p_2() {}
    public static Object b(Object value) { throw null; }

    /** Result.Companion */
    public static final class a_2 {
        private a_2() {}
    }
}
