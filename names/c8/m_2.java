/*
 * The static method c takes a c8.n_2 first, then a Modifier, Painter, String, Alignment,
 * ContentScale, float, ColorFilter, Composer and two ints; it throws null.
 */
package c8;

/** coil.compose.SubcomposeAsyncImageKt (compile-only; see coil.map). */
public class m_2 {
    public static void c(c8.n_2 p0, androidx.compose.ui.Modifier p1, androidx.compose.ui.graphics.painter.Painter p2, java.lang.String p3, androidx.compose.ui.Alignment p4, androidx.compose.ui.layout.ContentScale p5, float p6, androidx.compose.ui.graphics.ColorFilter p7, androidx.compose.runtime.Composer p8, int p9, int p10) { throw null; }
}
