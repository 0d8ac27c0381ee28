/*
 * Declares AndroidView, which takes two Function1 arguments, a Modifier, a Composer and two ints;
 * calls throw NullPointerException.
 */
package compose.viewinterop;

/** androidx.compose.ui.viewinterop.AndroidView_androidKt (compile-only; see compose.map). */
public class AndroidViewKt {
    public static void AndroidView(kotlin.jvm.functions.Function1 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function1 p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw null; }
}
