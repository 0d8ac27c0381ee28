/*
 * Three static readers each take a Size packed into a long and return one float; all three throw
 * NullPointerException.
 */
package i3;

/** androidx.compose.ui.geometry.Size (compile-only; see compose.map). */
public class l_2 {
    public static float g(long p0) { throw null; }
    public static float h(long p0) { throw null; }
    public static float i(long p0) { throw null; }
}
