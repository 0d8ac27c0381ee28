/*
 * Adds one Image overload that takes an ImageBitmap and a j3.c2_2, while the inherited a0_2.a
 * covers the Painter form.
 */
package foundation;

/** androidx.compose.foundation.ImageKt (compile-only; see compose.map). */
public class ImageKt extends f2.a0_2 {
    public static void Image(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, androidx.compose.ui.Alignment p3, androidx.compose.ui.layout.ContentScale p4, float p5, j3.c2_2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) { throw null; }
}
