/*
 * d maps an int to an int, g takes a map and a key Comparator and returns a SortedMap, and e takes
 * one pair. All three throw.
 */
package xg;

import java.util.Map;

/** kotlin.collections.MapsKt (MapsKt__MapsJVMKt part; compile-only; see kotlin.map). */
public final class m0_2 {
    public static int d(int expectedSize) { throw null; }
    public static <K, V> java.util.SortedMap<K, V> g(Map<? extends K, ? extends V> map, java.util.Comparator<? super K> comparator) { throw null; }
    public static <K, V> Map<K, V> e(wg.o_2<? extends K, ? extends V> pair) { throw null; }
}
