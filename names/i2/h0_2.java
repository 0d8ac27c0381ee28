/*
 * Adds one static helper, b, taking a RowScope, Modifier, float, boolean, an int mask and an
 * Object marker; it throws NullPointerException.
 */
package i2;

/** androidx.compose.foundation.layout.RowScope (compile-only; see compose.map). */
public interface h0_2 extends androidx.compose.foundation.layout.RowScope {
    static <T extends e3.g_2> T b(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) { throw null; }
}
