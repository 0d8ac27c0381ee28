/*
 * Three static generic helpers over Iterable or List, contains, firstOrNull and toList, each raise
 * NullPointerException.
 */
package collections;

/** kotlin.collections.CollectionsKt (compile-only; see kotlin.map). */
public final class CollectionsKt3 {
    public static <T> boolean contains(Iterable<? extends T> iterable, T element) { throw null; }
    public static <T> T firstOrNull(java.util.List<? extends T> list) { throw null; }
    public static <T> java.util.List<T> toList(Iterable<? extends T> iterable) { throw null; }
}
