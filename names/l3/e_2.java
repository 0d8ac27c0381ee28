/*
 * Extends r4.d_2 and DrawScope with a, which returns a long; j0, which maps a float to a float;
 * and n0, which returns an l3.d_2-bound draw context. The four static helpers Z, F, H and e0 each
 * take a DrawScope first and end with two ints and an Object, and each throws
 * NullPointerException.
 */
package l3;

/** androidx.compose.ui.graphics.drawscope.DrawScope (compile-only; see compose.map). */
public interface e_2 extends r4.d_2, androidx.compose.ui.graphics.drawscope.DrawScope {
    long a();
    float j0(float p0);
    <T extends l3.d_2> T n0();
    static void Z(androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, long p2, long p3, float p4, int p5, androidx.compose.ui.graphics.PathEffect p6, float p7, j3.c2_2 p8, int p9, int p10, java.lang.Object p11) { throw null; }
    /**
     * F carries two floats and a boolean ahead of two longs, a float, a DrawStyle and a color
     * filter.
     */
    static void F(androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, float p2, float p3, boolean p4, long p5, long p6, float p7, androidx.compose.ui.graphics.drawscope.DrawStyle p8, j3.c2_2 p9, int p10, int p11, java.lang.Object p12) { throw null; }
    static void H(androidx.compose.ui.graphics.drawscope.DrawScope p0, long p1, float p2, long p3, float p4, androidx.compose.ui.graphics.drawscope.DrawStyle p5, j3.c2_2 p6, int p7, int p8, java.lang.Object p9) { throw null; }
    static void e0(androidx.compose.ui.graphics.drawscope.DrawScope p0, j3.q2_2 p1, long p2, float p3, androidx.compose.ui.graphics.drawscope.DrawStyle p4, j3.c2_2 p5, int p6, int p7, java.lang.Object p8) { throw null; }
}
