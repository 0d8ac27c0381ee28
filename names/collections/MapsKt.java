/*
 * The parameter of toMap is an Iterable of wg.o_2 over K and V; both emptyMap and toMap throw
 * null.
 */
package collections;

/** kotlin.collections.MapsKt (compile-only; see kotlin.map). */
public final class MapsKt {
    public static <K, V> java.util.Map<K, V> emptyMap() { throw null; }
    public static <K, V> java.util.Map<K, V> toMap(Iterable<? extends wg.o_2<? extends K, ? extends V>> pairs) { throw null; }
}
