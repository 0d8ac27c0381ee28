/*
 * background takes a Modifier, a long and a Shape, and throws null.
 */
package compose.foundation;

/** androidx.compose.foundation.BackgroundKt (compile-only; see compose.map). */
public class BackgroundKt extends f2.i_2 {
    public static <T extends e3.g_2> T background(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2) { throw null; }
}
