/*
 * Declares one offset modifier taking two floats, a default mask and a marker; it throws
 * NullPointerException.
 */
package i2;

/** androidx.compose.foundation.layout.OffsetKt (compile-only; see compose.map). */
public class t_2 {
    public static <T extends e3.g_2> T c(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) { throw null; }
}
