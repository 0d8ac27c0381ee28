/*
 * mapOf and k take varargs of wg.o_2, where @SafeVarargs is legal because both are static; h takes
 * no arguments. All three throw.
 */
package xg;

import java.util.Map;

/** kotlin.collections.MapsKt (compile-only; see kotlin.map). */
public final class MapsKt {
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(wg.o_2<? extends K, ? extends V>... pairs) { throw null; }
    public static <K, V> Map<K, V> h() { throw null; }
    @SafeVarargs
    public static <K, V> Map<K, V> k(wg.o_2<? extends K, ? extends V>... pairs) { throw null; }
}
