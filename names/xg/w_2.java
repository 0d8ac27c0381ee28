/*
 * K takes a List. A takes a Collection and an Iterable and returns a boolean. G takes a List and a
 * Boolean predicate. All three throw.
 */
package xg;

import java.util.List;

/** kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt part; compile-only; see kotlin.map). */
public final class w_2 {
    public static <T> T K(List<T> list) { throw null; }
    public static <T> boolean A(java.util.Collection<? super T> collection, Iterable<? extends T> elements) { throw null; }
    public static <T> boolean G(List<T> list, jh.l_2<? super T, Boolean> predicate) { throw null; }
}
