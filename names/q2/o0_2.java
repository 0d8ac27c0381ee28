/*
 * Declares one static progress indicator composable that takes a Modifier, a long, a float, a long
 * and an int, then the Composer with change and default ints.
 */
package q2;

/** androidx.compose.material.ProgressIndicatorKt (compile-only; see compose.map). */
public class o0_2 {
    public static void a(androidx.compose.ui.Modifier p0, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) { throw null; }
}
