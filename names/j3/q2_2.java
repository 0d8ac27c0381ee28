/*
 * Three path calls: a and c each take two floats, and b takes six.
 */
package j3;

/** androidx.compose.ui.graphics.Path (compile-only; see compose.map). */
public interface q2_2 {
    void a(float p0, float p1);
    void c(float p0, float p1);
    void b(float p0, float p1, float p2, float p3, float p4, float p5);
}
