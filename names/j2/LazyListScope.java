/*
 * Extends j2.z_2 with three static helpers. Each takes a LazyListScope first and an int mask and
 * Object marker last, and each throws NullPointerException.
 */
package j2;

/** androidx.compose.foundation.lazy.LazyListScope (compile-only; see compose.map). */
public interface LazyListScope extends j2.z_2 {
    /**
     * item$default takes two Objects and a three-argument content function.
     */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope p0, java.lang.Object p1, java.lang.Object p2, kotlin.jvm.functions.Function3 p3, int p4, java.lang.Object p5) { throw null; }
    /**
     * d and items$default share one signature: a count, two one-argument functions and a
     * four-argument content function.
     */
    static void d(androidx.compose.foundation.lazy.LazyListScope p0, int p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function4 p4, int p5, java.lang.Object p6) { throw null; }
    static void items$default(androidx.compose.foundation.lazy.LazyListScope p0, int p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function4 p4, int p5, java.lang.Object p6) { throw null; }
}
