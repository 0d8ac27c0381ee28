package wg;

/** kotlin.LazyKt (compile-only; see kotlin.map). */
public final class LazyKt {
    public static <T> Lazy<T> lazy(jh.a_2<? extends T> initializer) { throw null; }
}
