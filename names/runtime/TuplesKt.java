package runtime;

/** kotlin.TuplesKt (compile-only; see kotlin.map). */
public final class TuplesKt {
    public static <A, B> Pair<A, B> to(A first, B second) { throw null; }
}
