/*
 * Declares two static size helpers on a Modifier: fillMaxWidth, which takes a fraction plus a
 * Kotlin default mask and marker, and size, which takes one float.
 */
package layout;

/** androidx.compose.foundation.layout.SizeKt (compile-only; see compose.map). */
public class Size extends i2.j0_2 {
    /**
     * A mask of 1 asks for the default fraction, so the float passed in is replaced.
     */
    public static <T extends e3.g_2> T fillMaxWidth(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) { throw null; }
    public static <T extends e3.g_2> T size(androidx.compose.ui.Modifier p0, float p1) { throw null; }
}
