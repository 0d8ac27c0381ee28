/*
 * Declares four void path calls over j3.q2_2, which take two float coordinates, a Rect with two
 * floats, or nothing.
 */
package graphics;

/** androidx.compose.ui.graphics.Path (compile-only; see compose.map). */
public interface Path extends j3.q2_2 {
    void addArc(androidx.compose.ui.geometry.Rect p0, float p1, float p2);
    void lineTo(float p0, float p1);
    void moveTo(float p0, float p1);
    void reset();
}
