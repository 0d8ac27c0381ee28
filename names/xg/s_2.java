/*
 * v takes an Iterable and a default int size, and x takes an Iterable of Iterables; both throw.
 */
package xg;

import java.util.List;

/** kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part; compile-only; see kotlin.map). */
public final class s_2 {
    public static <T> int v(Iterable<? extends T> iterable, int defaultSize) { throw null; }
    public static <T> List<T> x(Iterable<? extends Iterable<? extends T>> iterable) { throw null; }
}
