/*
 * columnMeasurePolicy takes a vertical Arrangement, a horizontal Alignment, a Composer and an int,
 * returns a caller-typed subtype of w3.y_2, and throws null.
 */
package compose.layout;

/** androidx.compose.foundation.layout.ColumnKt (compile-only; see compose.map). */
public class ColumnKt extends i2.k_2 {
    public static <T extends w3.y_2> T columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
