/*
 * k and the varargs methods p and n return lists, while u returns nothing; all four throw
 * NullPointerException.
 */
package xg;

import java.util.List;

/** kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part; compile-only; see kotlin.map). */
public final class r_2 {
    public static <T> List<T> k() { throw null; }
    public static void u() { throw null; }
    @SafeVarargs
    public static <T> List<T> p(T... elements) { throw null; }
    @SafeVarargs
    public static <T> List<T> n(T... elements) { throw null; }
}
