/*
 * Declares one static helper that returns a row measure policy from a horizontal arrangement and a
 * vertical alignment, given the Composer and its change flags.
 */
package layout;

/** androidx.compose.foundation.layout.RowKt (compile-only; see compose.map). */
public class Rows extends i2.g0_2 {
    public static <T extends w3.y_2> T rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal p0, androidx.compose.ui.Alignment.Vertical p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
