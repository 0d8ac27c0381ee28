/*
 * to returns a wg.o_2, while a returns its subclass Pair; both throw.
 */
package wg;

/** kotlin.TuplesKt (compile-only; see kotlin.map). */
public final class TuplesKt {
    public static <A, B> o_2<A, B> to(A first, B second) { throw null; }
    public static <A, B> Pair<A, B> a(A first, B second) { throw null; }
}
