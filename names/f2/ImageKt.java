package f2;

/** androidx.compose.foundation.ImageKt (compile-only; see compose.map). */
public class ImageKt extends f2.a0_2 {
    public static void Image(androidx.compose.ui.graphics.ImageBitmap p0, java.lang.String p1, e3.g_2 p2, e3.b_2 p3, androidx.compose.ui.layout.ContentScale p4, float p5, j3.c2_2 p6, s2.k_2 p7, int p8, int p9) { throw null; }
}
