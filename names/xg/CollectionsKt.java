/*
 * k and listOf return lists, while t and u return nothing; all four throw NullPointerException
 * when called.
 */
package xg;

import java.util.List;

/** kotlin.collections.CollectionsKt (compile-only; see kotlin.map). */
public final class CollectionsKt {
    public static <T> List<T> k() { throw null; }
    public static void t() { throw null; }
    public static void u() { throw null; }
    public static <T> List<T> listOf(T element) { throw null; }
}
