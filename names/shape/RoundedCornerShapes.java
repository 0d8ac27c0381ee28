/*
 * roundedCornerShape takes one float, returns an n2.f_2 subtype, and throws NullPointerException.
 */
package shape;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt (compile-only; see compose.map). */
public class RoundedCornerShapes extends n2.g_2 {
    public static <T extends n2.f_2> T roundedCornerShape(float p0) { throw null; }
}
