/*
 * Extends j2.e_2 with LazyColumn, which takes the same twelve parameters as e_2.a: modifier, list
 * state, padding, two booleans, arrangement, alignment, fling behavior, content function, Composer
 * and two ints.
 */
package j2;

/** androidx.compose.foundation.lazy.LazyDslKt (compile-only; see compose.map). */
public class LazyDslKt extends j2.e_2 {
    public static void LazyColumn(androidx.compose.ui.Modifier p0, j2.d0_2 p1, androidx.compose.foundation.layout.PaddingValues p2, boolean p3, androidx.compose.foundation.layout.Arrangement.Vertical p4, androidx.compose.ui.Alignment.Horizontal p5, androidx.compose.foundation.gestures.FlingBehavior p6, boolean p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer p9, int p10, int p11) { throw null; }
}
