/*
 * Declares a, with the same parameters as rememberLazyListState, returning a j2.d0_2-bound type;
 * it throws NullPointerException.
 */
package j2;

/** androidx.compose.foundation.lazy.LazyListStateKt (compile-only; see compose.map). */
public class e0_2 {
    public static <T extends j2.d0_2> T a(int p0, int p1, androidx.compose.runtime.Composer p2, int p3, int p4) { throw null; }
}
