/*
 * Static method f takes a Modifier, a float, a long and a Shape, and returns a subtype of e3.g_2.
 */
package f2;

/** androidx.compose.foundation.BorderKt (compile-only; see compose.map). */
public class BorderKt {
    public static <T extends e3.g_2> T f(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.ui.graphics.Shape p3) { throw null; }
}
