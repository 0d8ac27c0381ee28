/*
 * a returns a long of the kind c accepts; d and b return canvas and transform types.
 */
package l3;

/** androidx.compose.ui.graphics.drawscope.DrawContext (compile-only; see compose.map). */
public interface d_2 {
    long a();
    <T extends graphics.Canvas> T d();
    <T extends drawscope.DrawTransform> T b();
    void c(long p0);
}
