package xg;

import java.util.Set;

/** kotlin.collections.SetsKt (SetsKt__SetsJVMKt part; compile-only; see kotlin.map). */
public final class q0_2 {
    public static <T> Set<T> c(T element) { throw null; }
}
