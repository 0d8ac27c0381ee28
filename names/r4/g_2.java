/*
 * Static j and e each take a float and instance p returns a float; all three throw
 * NullPointerException.
 */
package r4;

/** androidx.compose.ui.unit.Dp (compile-only; see compose.map). */
public class g_2 {
    public static float j(float p0) { throw null; }
    public static <T extends r4.g_2> T e(float p0) { throw null; }
    public final float p() { throw null; }
}
