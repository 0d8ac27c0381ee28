/*
 * Declares an abstract getSize returning a long, plus a static drawPath$default that throws
 * NullPointerException.
 */
package drawscope;

/** androidx.compose.ui.graphics.drawscope.DrawScope (compile-only; see compose.map). */
public interface DrawScope extends l3.e_2 {
    static void drawPath$default(androidx.compose.ui.graphics.drawscope.DrawScope p0, j3.q2_2 p1, long p2, float p3, androidx.compose.ui.graphics.drawscope.DrawStyle p4, j3.c2_2 p5, int p6, int p7, java.lang.Object p8) { throw null; }
    long getSize();
}
