package wg;

/** kotlin.LazyKt (compile-only; see kotlin.map). */
public final class LazyKt {
    public static <T> Lazy<T> lazy(jh.a_2<? extends T> initializer) { throw null; }
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, jh.a_2<? extends T> initializer) { throw null; }
    public static <T> Lazy<T> b(LazyThreadSafetyMode mode, jh.a_2<? extends T> initializer) { throw null; }
    public static <T> Lazy<T> a(jh.a_2<? extends T> initializer) { throw null; }
}
