/*
 * Holds four static generic helpers. x reduces a List to one T, and K and T turn an Iterable into
 * a List, with K also taking a Comparator. U takes a Map and returns a Map<K, V>.
 */
package i0.a0;

import java.util.List;
import java.util.Map;

/** kotlin.collections.CollectionsKt, older names; U is MapsKt.toMap (compile-only; see kotlin.map). */
public final class e_2 {
    public static <T> T x(List<? extends T> list) { throw null; }
    public static <T> List<T> K(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) { throw null; }
    public static <T> List<T> T(Iterable<? extends T> iterable) { throw null; }
    public static <K, V> Map<K, V> U(Map<? extends K, ? extends V> map) { throw null; }
}
