/*
 * colorResource takes an int, a Composer and an int, declares a long result, and throws
 * NullPointerException.
 */
package res;

/** androidx.compose.ui.res.ColorResources_androidKt (compile-only; see compose.map). */
public class ColorResources extends b4.b_2 {
    public static long colorResource(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
