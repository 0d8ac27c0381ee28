/*
 * Declares clip, which takes a Modifier and a Shape and returns an e3.g_2; calls throw
 * NullPointerException.
 */
package draw;

/** androidx.compose.ui.draw.ClipKt (compile-only; see compose.map). */
public class ClipModifiers extends g3.c_2 {
    public static <T extends e3.g_2> T clip(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) { throw null; }
}
