/*
 * Static a declares a PagerState result but throws NullPointerException instead.
 */
package s9;

/** com.google.accompanist.pager.PagerStateKt (compile-only; see accompanist.map). */
public class PagerStateKt {
    public static s9.PagerState a(int p0, androidx.compose.runtime.Composer p1, int p2, int p3) { throw null; }
}
