/*
 * Declares an interface with a static weight helper that takes the scope, a Modifier, a float
 * weight and a boolean, followed by a Kotlin default mask and marker.
 */
package layout;

/** androidx.compose.foundation.layout.RowScope (compile-only; see compose.map). */
public interface RowScope extends i2.h0_2 {
    /**
     * Because the method is static, the scope is passed in as the first parameter rather than used
     * as the receiver.
     */
    static <T extends e3.g_2> T weightDefault(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) { throw null; }
}
