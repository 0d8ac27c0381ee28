/*
 * Static method a takes a Modifier, a one-argument function, a Composer and an int.
 */
package f2;

/** androidx.compose.foundation.CanvasKt (compile-only; see compose.map). */
public class m_2 {
    public static void a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
