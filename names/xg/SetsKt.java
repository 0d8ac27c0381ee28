package xg;

import java.util.Set;

/** kotlin.collections.SetsKt (compile-only; see kotlin.map). */
public final class SetsKt {
    public static <T> Set<T> emptySet() { throw null; }
}
