/*
 * Declares two static padding helpers on a Modifier, one for four sides and one for two symmetric
 * amounts; each ends with a Kotlin default-argument mask and marker.
 */
package layout;

/** androidx.compose.foundation.layout.PaddingKt (compile-only; see compose.map). */
public class Padding extends i2.x_2 {
    public static <T extends e3.g_2> T padding(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) { throw null; }
    /**
     * p3 marks which of the two floats fall back to their defaults, and p4 is the marker, which
     * Kotlin callers pass as null.
     */
    public static <T extends e3.g_2> T symmetricPadding(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; }
}
