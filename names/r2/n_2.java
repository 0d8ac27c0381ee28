/*
 * Static e, whose parameter list rememberRipple repeats, throws NullPointerException instead of
 * returning an f2.b0_2 subtype.
 */
package r2;

/** androidx.compose.material.ripple.RippleKt (compile-only; see compose.map). */
public class n_2 {
    public static <T extends f2.b0_2> T e(boolean p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) { throw null; }
}
