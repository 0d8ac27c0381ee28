/*
 * The static lazy, b and a overloads take a jh.a_2 initializer and return a wg.j_2, and all of
 * them throw NullPointerException.
 */
package wg;

/** kotlin.LazyKt (compile-only; see kotlin.map). */
public final class LazyKt {
    public static <T> j_2<T> lazy(jh.a_2<? extends T> initializer) { throw null; }
    /**
     * The mode parameter appears with both wg.LazyThreadSafetyMode and kotlin.LazyThreadSafetyMode
     * types, so a call like lazy(null, init) is ambiguous and does not compile.
     */
    public static <T> j_2<T> lazy(LazyThreadSafetyMode mode, jh.a_2<? extends T> initializer) { throw null; }
    public static <T> j_2<T> lazy(kotlin.LazyThreadSafetyMode mode, jh.a_2<? extends T> initializer) { throw null; }
    public static <T> j_2<T> b(LazyThreadSafetyMode mode, jh.a_2<? extends T> initializer) { throw null; }
    public static <T> j_2<T> b(kotlin.LazyThreadSafetyMode mode, jh.a_2<? extends T> initializer) { throw null; }
    public static <T> j_2<T> a(jh.a_2<? extends T> initializer) { throw null; }
}
