package xg;

import java.util.List;

/** kotlin.collections.CollectionsKt (CollectionsKt__CollectionsJVMKt part; compile-only; see kotlin.map). */
public final class q_2 {
    public static <T> List<T> e(T element) { throw null; }
}
