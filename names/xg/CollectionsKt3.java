/*
 * sorted only accepts elements that are comparable to their own type, which is checked at compile
 * time. first and last take a List. All three throw.
 */
package xg;

import java.util.List;

/** kotlin.collections.CollectionsKt (compile-only; see kotlin.map). */
public final class CollectionsKt3 {
    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) { throw null; }
    public static <T> T first(List<? extends T> list) { throw null; }
    public static <T> T last(List<? extends T> list) { throw null; }
}
