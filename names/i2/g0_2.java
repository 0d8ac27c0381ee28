/*
 * Declares one static method taking horizontal arrangement, vertical alignment, a Composer and an
 * int; its body only throws NullPointerException.
 */
package i2;

/** androidx.compose.foundation.layout.RowKt (compile-only; see compose.map). */
public class g0_2 {
    public static <T extends w3.y_2> T a(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
