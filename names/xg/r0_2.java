package xg;

import java.util.Set;

/** kotlin.collections.SetsKt (SetsKt__SetsKt part; compile-only; see kotlin.map). */
public final class r0_2 {
    public static <T> Set<T> d() { throw null; }
    @SafeVarargs
    public static <T> Set<T> g(T... elements) { throw null; }
}
