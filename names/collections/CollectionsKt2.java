/*
 * Two varargs list builders, listOf and listOfNotNull, are marked @SafeVarargs to suppress
 * generic-array warnings at call sites; both throw null.
 */
package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt (compile-only; see kotlin.map). */
public final class CollectionsKt2 {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { throw null; }
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) { throw null; }
}
