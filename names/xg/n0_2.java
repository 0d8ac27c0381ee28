/*
 * Five static map builders: h with no arguments, k and l over varargs pairs, r over an Iterable of
 * pairs, and w over an existing Map. Each throws NullPointerException before returning.
 */
package xg;

import java.util.Map;

/** kotlin.collections.MapsKt (MapsKt__MapsKt part; compile-only; see kotlin.map). */
public final class n0_2 {
    public static <K, V> Map<K, V> h() { throw null; }
    @SafeVarargs
    public static <K, V> Map<K, V> k(wg.o_2<? extends K, ? extends V>... pairs) { throw null; }
    @SafeVarargs
    public static <K, V> Map<K, V> l(wg.o_2<? extends K, ? extends V>... pairs) { throw null; }
    public static <K, V> Map<K, V> r(Iterable<? extends wg.o_2<? extends K, ? extends V>> pairs) { throw null; }
    public static <K, V> Map<K, V> w(Map<? extends K, ? extends V> map) { throw null; }
}
