/*
 * Declares two RoundedCornerShape overloads, and both throw NullPointerException.
 */
package compose.shape;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt (compile-only; see compose.map). */
public class RoundedCornerShapeKt extends n2.g_2 {
    public static <T extends n2.f_2> T RoundedCornerShape(androidx.compose.foundation.shape.CornerSize p0) { throw null; }
    /**
     * Picked over the CornerSize overload for a float argument such as 8f.
     */
    public static <T extends n2.f_2> T RoundedCornerShape(float p0) { throw null; }
}
