/*
 * Static a has fifteen parameters: an int, a Modifier, a PagerState, a boolean, a float,
 * PaddingValues, a vertical Alignment, a FlingBehavior, two lambdas, a boolean, a Composer and
 * three ints. Its body throws NullPointerException.
 */
package s9;

/** com.google.accompanist.pager.Pager (compile-only; see accompanist.map). */
public class PagerKt {
    public static void a(int p0, androidx.compose.ui.Modifier p1, s9.PagerState p2, boolean p3, float p4, androidx.compose.foundation.layout.PaddingValues p5, androidx.compose.ui.Alignment.Vertical p6, androidx.compose.foundation.gestures.FlingBehavior p7, kotlin.jvm.functions.Function1 p8, boolean p9, kotlin.jvm.functions.Function4 p10, androidx.compose.runtime.Composer p11, int p12, int p13, int p14) { throw null; }
}
