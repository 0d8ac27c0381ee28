/*
 * Declares two static shape factories that return an n2.f_2 subtype: c builds one from a float,
 * and d takes no arguments.
 */
package n2;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt (compile-only; see compose.map). */
public class g_2 {
    public static <T extends n2.f_2> T c(float p0) { throw null; }
    public static <T extends n2.f_2> T d() { throw null; }
}
