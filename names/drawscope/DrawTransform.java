/*
 * Extends the androidx DrawTransform with an abstract c that takes four floats and an int.
 */
package drawscope;

/** androidx.compose.ui.graphics.drawscope.DrawTransform (compile-only; see compose.map). */
public interface DrawTransform extends androidx.compose.ui.graphics.drawscope.DrawTransform {
    void c(float p0, float p1, float p2, float p3, int p4);
}
