package ah;

/** kotlin.comparisons.ComparisonsKt (compile-only; see kotlin.map). */
public final class b_2 {
    public static <T extends Comparable<?>> int d(T a, T b) { throw null; }
}
