/*
 * Column counterpart of the RowKt entry, taking vertical arrangement, horizontal alignment, a
 * Composer and an int; it throws NullPointerException.
 */
package i2;

/** androidx.compose.foundation.layout.ColumnKt (compile-only; see compose.map). */
public class k_2 {
    public static <T extends w3.y_2> T a(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, androidx.compose.runtime.Composer p2, int p3) { throw null; }
}
