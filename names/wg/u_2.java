/*
 * b accepts a t_2 only when all three slots extend one T and returns a List<T>; a and b both
 * throw.
 */
package wg;

/** kotlin.TuplesKt (compile-only; see kotlin.map). */
public final class u_2 {
    public static <A, B> o_2<A, B> a(A first, B second) { throw null; }
    public static <T> java.util.List<T> b(t_2<? extends T, ? extends T, ? extends T> triple) { throw null; }
}
