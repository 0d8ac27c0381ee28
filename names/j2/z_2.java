/*
 * Extends LazyListScope with static a, which ends in a default mask and marker, and default method
 * b, taking a count and three functions; both throw NullPointerException.
 */
package j2;

/** androidx.compose.foundation.lazy.LazyListScope (compile-only; see compose.map). */
public interface z_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(androidx.compose.foundation.lazy.LazyListScope p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function3 p3, int p4, java.lang.Object p5) { throw null; }
    default void b(int p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function4 p3) { throw null; }
}
