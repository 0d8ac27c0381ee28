/*
 * Static a takes two Function1 values, a Modifier, a Composer and two ints, and throws
 * NullPointerException.
 */
package t4;

/** androidx.compose.ui.viewinterop.AndroidView_androidKt (compile-only; see compose.map). */
public class e_2 {
    public static void a(kotlin.jvm.functions.Function1 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function1 p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw null; }
}
