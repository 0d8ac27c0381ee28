/*
 * Two static generics take a Composer and return s2.k_2 and s2.q1_2 subtypes; both throw
 * NullPointerException.
 */
package s2;

/** androidx.compose.runtime.SkippableUpdater (compile-only; see compose.map). */
public class q1_2 {
    public static <T extends s2.k_2> T b(androidx.compose.runtime.Composer p0) { throw null; }
    public static <T extends s2.q1_2> T a(androidx.compose.runtime.Composer p0) { throw null; }
}
