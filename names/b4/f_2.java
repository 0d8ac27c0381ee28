/*
 * A single static a returning a float; calling it raises NullPointerException.
 */
package b4;

/** androidx.compose.ui.res.PrimitiveResources_androidKt (compile-only; see compose.map). */
public class f_2 {
    public static float a(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
